// Stand-in for Compose's ModifierNodeElement factory as applyAnimatedModifier takes it (app copy, renamed).
package unnamed;

public interface AnimatedModifierFactory {
}
