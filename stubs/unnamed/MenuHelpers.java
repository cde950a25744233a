// Stand-in for the app's dropdown helpers (app copy, renamed): clip, and a menu listing its items while expanded.
package unnamed;

import java.util.List;

public final class MenuHelpers {
    public static ModifierValue clip(Object modifier, Object shape) {
        return Clipping.clip(modifier, shape);
    }

    /**
     * Shown as a dialog while expanded; back dismisses. An ActionItem is a row with its label whose click folds the
     * menu and runs the item's onClick; any other item prints as its text.
     */
    public static void DropdownMenuImpl(boolean expanded, Object offset, List items, Object onDismiss, float minWidth, float maxWidth,
            CompositionWriter composer, int changed) {
        if (!expanded) return;
        UiNodes.dialog(composer, onDismiss, (kotlin.jvm.functions.Function2) (c, ch) -> {
            for (Object item : items) {
                if (!(item instanceof ActionItem)) {
                    UiNodes.text((CompositionWriter) c, item, null);
                    continue;
                }
                ActionItem action = (ActionItem) item;
                Runnable choose = () -> {
                    HostNode.call(onDismiss);
                    HostNode.call(action.onClick);
                };
                UiNodes.clickable((CompositionWriter) c, ModifierValue.of("menuItem"), choose, true, null,
                        (kotlin.jvm.functions.Function2) (cc, ch2) -> {
                            UiNodes.text((CompositionWriter) cc, action.label, null);
                            return kotlin.Unit.INSTANCE;
                        });
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
