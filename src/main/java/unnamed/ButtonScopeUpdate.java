package unnamed;

/** Restart lambda of ThemedComponents.Button. */
public final class ButtonScopeUpdate extends ComposableRestart {
    public ButtonScopeUpdate(ThemedComponents receiver, String text, ActionCallback onClick, ComposeModifier modifier, boolean enabled, boolean loading, ButtonVariant variant, ShapeSpec style, int changed, int defaults) {
        super(receiver, ThemedComponents.class, "Button", new Object[]{text, onClick, modifier, enabled, loading, variant, style}, changed, defaults);
    }
}
