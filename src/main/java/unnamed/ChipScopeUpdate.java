package unnamed;

/** Restart lambda of ThemedComponents.Chip. */
public final class ChipScopeUpdate extends ComposableRestart {
    public ChipScopeUpdate(ThemedComponents receiver, ComposeModifier modifier, boolean selected, float cornerRadius, boolean bordered, BinaryHandler content, int changed, int defaults) {
        super(receiver, ThemedComponents.class, "Chip", new Object[]{modifier, selected, cornerRadius, bordered, content}, changed, defaults);
    }
}
