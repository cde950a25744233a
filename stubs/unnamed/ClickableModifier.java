// Stand-in for Compose's clickable/combinedClickable elements (app copy): keeps the handlers so the node can fire them.
package unnamed;

import java.util.Objects;

public final class ClickableModifier implements u83 {
    static {
        HostNode.onModifier = UiNodes::readModifier;
    }

    public final Object onClick;
    public final Object onLongClick;
    public final boolean enabled;

    public ClickableModifier(Object onClick, Object onLongClick, boolean enabled) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClickableModifier && ((ClickableModifier) o).onClick == onClick && ((ClickableModifier) o).onLongClick == onLongClick
                && ((ClickableModifier) o).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(onClick, onLongClick, enabled);
    }

    @Override
    public String toString() {
        return "clickable(enabled=" + enabled + ")";
    }
}
