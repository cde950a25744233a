package unnamed;

/** Restart lambda of ThemedComponents.StaticGraphic. */
public final class ModifierScopeUpdate extends ComposableRestart {
    /** The composable each kind restarts. */
    private static final String[] NAMES = {"StaticDecoration", "StaticOrnament", "StaticIllustration", "StaticBackdrop", "StaticGraphic", "StaticIcon"};

    public ModifierScopeUpdate(ThemedComponents receiver, ComposeModifier modifier, int changed, int kind) {
        super(receiver, ThemedComponents.class, NAMES[kind], new Object[]{modifier}, changed);
    }
}
