package unnamed;

import kotlin.jvm.functions.Function2;
import weldanex.com.R;

/** Main-screen pieces drawn over the tabs: the music player bar and the sidebar's drawer slot. */
public final class MainScreensKt {
    private MainScreensKt() {
    }

    /**
     * The player bar on the Music tab: previous, play or pause, next on the app's player (the
     * MusicLocals.player local). Without a player nothing is shown.
     */
    public static void MusicPlayer(ImageLoader imageLoader, Object modifier, CompositionWriter composer, int changed) {
        DownloadContext player = (DownloadContext) composer.consume(MusicLocals.player);
        if (player == null) {
            return;
        }
        UiNodes.layout(composer, modifier, "Row", null, (Function2<Object, Object, Object>) (inner, ch) -> {
            CompositionWriter c = (CompositionWriter) inner;
            ShellUi.button(c, "⏮", (ActionCallback) () -> {
                player.previous();
                return kotlin.Unit.INSTANCE;
            });
            ShellUi.button(c, player.isPlaying() ? "⏸" : "▶", (ActionCallback) () -> {
                player.togglePlayPause();
                return kotlin.Unit.INSTANCE;
            });
            ShellUi.button(c, "⏭", (ActionCallback) () -> {
                player.next();
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The drawer slot beside the sidebar menu; the menu itself is SidebarMenuKt.SidebarMenu, so nothing is drawn here. */
    public static void SidebarDrawer(ImageLoader imageLoader, Object modifier, Transparency mode, CompositionWriter composer, int changed) {
    }
}
