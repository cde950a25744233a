package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The fullscreen video's title chip (the overlay's top-end content): the title, or "Видео" without one; a click is
 * onClick. It is ProfileSectionContent's kind 3, which the overlay names and which does not compile yet.
 */
public final class VideoTitleChip implements Function3, wj1 {
    public final String title;
    public final ActionCallback onClick;

    public VideoTitleChip(String title, ActionCallback onClick) {
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String text = title == null ? "Видео" : title;
        UiNodes.clickable((CompositionWriter) composer, null, onClick, true, null, (Function2<Object, Object, Object>) (c, ch) -> {
            UiNodes.text((CompositionWriter) c, text, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
