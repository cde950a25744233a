// Stand-in for Compose's ComposedModifierKt.materialize (app copy, renamed): no composed elements here, so the
// modifier stays as it is.
package unnamed;

public final class ModifierMaterializer {
    public static ModifierValue materialize(Object composer, Object modifier) {
        return ModifierValue.wrap(modifier);
    }
}
