package unnamed;

/** Restart lambda of ThemedComponents.PopupMenu. */
public final class PopupScopeUpdate extends ComposableRestart {
    public PopupScopeUpdate(ThemedComponents receiver, boolean expanded, ActionCallback onDismiss, ComposeModifier modifier, float minWidth, float maxWidth, ComposableLambda content, int changed, int defaults) {
        super(receiver, ThemedComponents.class, "PopupMenu", new Object[]{expanded, onDismiss, modifier, minWidth, maxWidth, content}, changed, defaults);
    }
}
