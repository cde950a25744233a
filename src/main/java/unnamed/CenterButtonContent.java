package unnamed;

import kotlin.jvm.functions.Function4;

/** The centre button's content: a play icon while the video is stopped (visible), a pause icon while it plays. */
public final class CenterButtonContent {
    public static final String PLAY = "Воспроизвести";
    public static final String PAUSE = "Пауза";

    /** AnimatedContent content: (scope, visible, composer, changed). */
    public static final Function4 content = (scope, visible, composer, changed) -> {
        UiNodes.image((CompositionWriter) composer, Boolean.TRUE.equals(visible) ? PLAY : PAUSE, null);
        return kotlin.Unit.INSTANCE;
    };
}
