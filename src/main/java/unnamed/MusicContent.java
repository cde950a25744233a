package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The Music tab: its title and the track lists (MusicTabScreen; the player bar itself is
 * MainScreensKt.MusicPlayer).
 */
public final class MusicContent implements Function3<Object, Object, Object, Object> {
    public final ImageLoader imageLoader;
    public final Integer pageCount;
    public final boolean musicVisible;
    public final Transparency displayMode;
    public final o75 musicStateState;

    public MusicContent(ImageLoader imageLoader, Integer pageCount, boolean musicVisible, Transparency displayMode, o75 musicStateState) {
        this.imageLoader = imageLoader;
        this.pageCount = pageCount;
        this.musicVisible = musicVisible;
        this.displayMode = displayMode;
        this.musicStateState = musicStateState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CompositionWriter c = (CompositionWriter) composer;
        ShellUi.screen(c, StringResources.get(weldanex.com.R.string.nav_music, c));
        MusicTabScreen.show(musicVisible);
        return kotlin.Unit.INSTANCE;
    }
}
