package unnamed;

import kotlin.jvm.functions.Function4;

/** The centre button's content: a pause icon while the video plays (the overlay hands isPlaying), a play icon while it is stopped. */
public final class CenterButtonContent {
    public static final String PLAY = "Воспроизвести";
    public static final String PAUSE = "Пауза";

    /** AnimatedContent content: (scope, isPlaying, composer, changed). */
    public static final Function4 content = (scope, isPlaying, composer, changed) -> {
        UiNodes.image((CompositionWriter) composer, Boolean.TRUE.equals(isPlaying) ? PAUSE : PLAY, null);
        return kotlin.Unit.INSTANCE;
    };
}
