package unnamed;

import kotlin.jvm.functions.Function2;
import weldanex.com.R;

/** Main-screen pieces drawn over the tabs: the music player bar and the sidebar's drawer slot. */
public final class MainScreensKt {
    private MainScreensKt() {
    }

    /** Where the full player's favorite requests run. */
    private static final FavoriteHandler FAVORITES = new FavoriteHandler(kotlinx.coroutines.CoroutineScopeKt.MainScope());

    /** Whether the full player's track info shows (its info button sets it). */
    private static final SnapshotMutableState<Object> INFO = new SnapshotMutableState<>(false);

    /**
     * The player over the tabs (the MusicLocals.player local): while a track is selected, a row with its
     * title and artist that opens or closes the full player, whose controls are the first-commit player
     * screen (ComposeScreenLambda: cover, favorite, seek, shuffle, ⏮ ▶/⏸ ⏭, loop, volume). Without a
     * player or a track nothing is shown.
     */
    public static void MusicPlayer(ImageLoader imageLoader, Object modifier, CompositionWriter composer, int changed) {
        MusicQueueController player = (MusicQueueController) composer.consume(MusicLocals.player);
        if (player == null) {
            return;
        }
        MutableState playbackState = AppUtils.collectAsState(player.stateFlow, (Composer) composer);
        PlayerState state = (PlayerState) playbackState.getValue();
        ListeningSong song = state.selectedTrack;
        if (song == null) {
            return;
        }
        UiNodes.layout(composer, modifier, "Column", null, (Function2<Object, Object, Object>) (inner, ch) -> {
            CompositionWriter c = (CompositionWriter) inner;
            ShellUi.button(c, song.title + " — " + song.artist, (ActionCallback) () -> {
                // Every field but fullPlayerOpen (mask bit 8192) keeps its value.
                player.stateFlow.setValue(PlayerState.copy(player.stateFlow.getValue(), null, null, null, 0, false, false, false, 0.0, 0.0, null, null,
                        0.0F, !state.fullPlayerOpen, false, false, 0xFFFF & ~8192));
                return kotlin.Unit.INSTANCE;
            });
            if (state.fullPlayerOpen) {
                Boolean favorite = player.getUploader().favoriteStates.get(song.id);
                TrackInfo track = new TrackInfo(song.title, song.artist, song.artwork == null ? null : song.id, favorite != null ? favorite : song.isFavorite);
                new ComposeScreenLambda(track, new CoverSource(imageLoader), player, INFO, FAVORITES, UiNodes.context(), playbackState, state.playing)
                        .invoke(UiNodes.SCOPE, c, 0);
                if (Boolean.TRUE.equals(INFO.getValue())) {
                    ShellUi.text(c, (song.metadata.album != null ? song.metadata.album + " · " : "") + Dispatchers2.formatDuration(state.durationSeconds));
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The drawer slot beside the sidebar menu; the menu itself is SidebarMenuKt.SidebarMenu, so nothing is drawn here. */
    public static void SidebarDrawer(ImageLoader imageLoader, Object modifier, Transparency mode, CompositionWriter composer, int changed) {
    }
}
