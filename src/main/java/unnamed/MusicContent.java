package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The Music tab's content: the music screen (Dispatchers2.renderContent, MusicScreen); the player
 * bar itself is MainScreensKt.MusicPlayer.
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
        Dispatchers2.renderContent(imageLoader, pageCount, 0.0F, musicVisible, null, displayMode, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
