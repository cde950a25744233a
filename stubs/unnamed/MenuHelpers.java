// Stand-in for the app's dropdown helpers (app copy, renamed): clip, and a menu listing its items while expanded.
package unnamed;

import java.util.List;

public final class MenuHelpers {
    public static ModifierValue clip(Object modifier, Object shape) {
        return Clipping.clip(modifier, shape);
    }

    /** Shown as a dialog while expanded; each item prints as its text, and back dismisses. */
    public static void DropdownMenuImpl(boolean expanded, Object offset, List items, Object onDismiss, float minWidth, float maxWidth,
            CompositionWriter composer, int changed) {
        if (!expanded) return;
        UiNodes.dialog(composer, onDismiss, (kotlin.jvm.functions.Function2) (c, ch) -> {
            for (Object item : items) {
                UiNodes.text((CompositionWriter) c, item, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
