// Stand-in for Compose's materializeModifier under a renamed holder (app copy, renamed): nothing is composed in modifiers here.
package unnamed;

public final class ComposedModifiers {
    public static ModifierValue materialize(CompositionWriter composer, Object modifier) {
        return ModifierValue.wrap(modifier);
    }
}
