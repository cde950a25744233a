package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The header music player (a dialog over the tabs): previous, play or pause, and next on the
 * app's player.
 */
public final class UpdateDialogContent implements Function2<Object, Object, Object> {
    public final ImageLoader imageLoader;
    public final DownloadContext audioService;

    public UpdateDialogContent(ImageLoader imageLoader, DownloadContext audioService) {
        this.imageLoader = imageLoader;
        this.audioService = audioService;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CompositionWriter c = (CompositionWriter) composer;
        boolean playing = ((PlayerState) AppUtils.collectAsState(audioService.stateFlow, (Composer) c).getValue()).playing;
        ShellUi.column(c, r83.a, (inner, ch) -> {
            CompositionWriter w = (CompositionWriter) inner;
            ShellUi.title(w, StringResources.get(weldanex.com.R.string.nav_music, w));
            ShellUi.button(w, "⏮", (ActionCallback) () -> {
                audioService.previous();
                return kotlin.Unit.INSTANCE;
            });
            ShellUi.button(w, playing ? "⏸" : "▶", (ActionCallback) () -> {
                audioService.togglePlayPause();
                return kotlin.Unit.INSTANCE;
            });
            ShellUi.button(w, "⏭", (ActionCallback) () -> {
                audioService.next();
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
