// Stand-in for outlined remember and node steps (app copy, renamed).
package unnamed;

public final class RememberHelpers {
    public static PressInteractions rememberInteractions(CompositionWriter composer) {
        Object slot = composer.rememberedValue();
        if (slot == zc.EMPTY) {
            slot = new PressInteractions();
            composer.updateRememberedValue(slot);
        }
        return (PressInteractions) slot;
    }

    /** Sets the node's modifier, and gives the RowScope weight modifier for what follows. */
    public static ModifierValue setModifierWeighted(CompositionWriter composer, Object modifier, Object setModifier, float weight, boolean fill) {
        NodeSetter.set(composer, setModifier, modifier);
        return ModifierValue.of("weight", EmptyModifier.INSTANCE, weight, fill);
    }
}
