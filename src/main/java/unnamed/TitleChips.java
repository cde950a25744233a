package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's title chip (ProfileSectionContent kinds 2 and 3): the title; a click runs onClick. */
public final class TitleChips {
    private TitleChips() {
    }

    public static void TitleChip(String title, ActionCallback onClick, Object modifier, CompositionWriter composer, int changed) {
        UiNodes.clickable(composer, modifier, onClick, true, null, (Function2<Object, Object, Object>) (c, ch) -> {
            UiNodes.text((CompositionWriter) c, title, null);
            return Unit.INSTANCE;
        });
    }
}
