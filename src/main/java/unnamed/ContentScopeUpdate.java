package unnamed;

/** Restart lambda of ThemedComponents.AlertDialog. */
public final class ContentScopeUpdate extends ComposableRestart {
    public ContentScopeUpdate(ThemedComponents receiver, ActionCallback onDismiss, ComposableLambda buttons, ComposeModifier modifier, BinaryHandler icon, BinaryHandler title, BinaryHandler text, TextOptions properties, long containerColor, long titleColor, long textColor, int changed, int defaults) {
        super(receiver, ThemedComponents.class, "AlertDialog", new Object[]{onDismiss, buttons, modifier, icon, title, text, properties, containerColor, titleColor, textColor}, changed, defaults);
    }
}
