package unnamed;

/** Restart lambda of ThemedComponents.Header. */
public final class HeaderScopeUpdate extends ComposableRestart {
    public HeaderScopeUpdate(ThemedComponents receiver, String text, ActionCallback onClick, ComposeModifier modifier, long color, float height, float spacing, ShapeSpec style, ComposableLambda content, int changed, int defaults) {
        super(receiver, ThemedComponents.class, "Header", new Object[]{text, onClick, modifier, color, height, spacing, style, content}, changed, defaults);
    }
}
