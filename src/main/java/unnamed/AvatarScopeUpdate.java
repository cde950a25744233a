package unnamed;

/** Restart lambda of ThemedComponents.Indicator. */
public final class AvatarScopeUpdate extends ComposableRestart {
    public AvatarScopeUpdate(ThemedComponents receiver, ComposeModifier modifier, boolean active, int count, int changed, int defaults) {
        super(receiver, ThemedComponents.class, "Indicator", new Object[]{modifier, active, count}, changed, defaults);
    }
}
