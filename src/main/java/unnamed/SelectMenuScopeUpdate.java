package unnamed;

import java.util.List;

/** Restart lambda of ThemedComponents.SelectMenu. */
public final class SelectMenuScopeUpdate extends ComposableRestart {
    public SelectMenuScopeUpdate(ThemedComponents receiver, boolean expanded, ConfigRef offset, List items, ActionCallback onDismiss, ComposeModifier modifier, float minWidth, float maxWidth, int changed, int defaults) {
        super(receiver, ThemedComponents.class, "SelectMenu", new Object[]{expanded, offset, items, onDismiss, modifier, minWidth, maxWidth}, changed, defaults);
    }
}
