// Stand-in for Compose's clickable/combinedClickable elements (app copy): keeps the handlers so the node can fire them.
package unnamed;

import androidx.compose.ui.Modifier;

public class ClickableModifier extends ModifierValue {
    static {
        HostNode.onModifier = UiNodes::readModifier;
    }

    public final Object onClick;
    public final Object onLongClick;
    public final boolean enabled;

    public ClickableModifier(Object base, Object onClick, Object onLongClick, boolean enabled) {
        super(base instanceof Modifier ? (Modifier) base : null, "clickable", onClick, onLongClick, enabled);
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
    }

    /** clickable(modifier, ..., onClick, ...) as the copies pass it: the first Modifier is the base, the first other object the handler. */
    public static ClickableModifier from(Object... args) {
        Object base = null, onClick = null;
        for (Object a : args) {
            if (a instanceof Modifier && base == null) base = a;
            else if (a != null && !(a instanceof Boolean) && !(a instanceof Number) && !(a instanceof String) && onClick == null) onClick = a;
        }
        return new ClickableModifier(base, onClick, null, true);
    }
}
