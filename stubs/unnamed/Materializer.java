// Stand-in for Compose's ComposedModifierKt.materialize under another holder name (app copy, renamed).
package unnamed;

public final class Materializer {
    public static ModifierValue materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
