package unnamed;

/** Restart lambda of ThemedComponents.Timestamp (kind 20) or IconButton (kind 21). */
public final class PostsScopeUpdate extends ComposableRestart {
    public PostsScopeUpdate(ThemedComponents receiver, int value, BaseWrapper data, ComposeModifier modifier, int changed, int kind) {
        super(receiver, ThemedComponents.class, "Timestamp", new Object[]{value, data, modifier}, changed);
    }

    public PostsScopeUpdate(ThemedComponents receiver, ImageVector icon, ActionCallback onClick, int changed, int kind) {
        super(receiver, ThemedComponents.class, "IconButton", new Object[]{icon, onClick}, changed);
    }
}
