package unnamed;

/** Restart lambda of ThemedComponents.Progress. */
public final class ProgressScopeUpdate extends ComposableRestart {
    public ProgressScopeUpdate(ThemedComponents receiver, ComposeModifier modifier, float progress, boolean indeterminate, int changed) {
        super(receiver, ThemedComponents.class, "Progress", new Object[]{modifier, progress, indeterminate}, changed);
    }
}
