// Stand-in for Compose's ComposedModifier materialize under another name (app copy, renamed).
package unnamed;

public final class Materialize {
    public static ModifierValue materialize(Object composer, Object modifier) {
        return ModifierValue.wrap(CoroutineUtils.materialize(composer, modifier));
    }
}
