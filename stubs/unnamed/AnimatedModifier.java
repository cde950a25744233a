// Stand-in for a modifier element made from an AnimatedModifierFactory (app copy, renamed).
package unnamed;

public final class AnimatedModifier extends ModifierValue {
    public final AnimatedModifierFactory factory;

    public AnimatedModifier(AnimatedModifierFactory factory) {
        super("animated", factory);
        this.factory = factory;
    }
}
