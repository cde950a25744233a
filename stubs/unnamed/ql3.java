// Stand-in for R8-merged Compose helpers (app copy, renamed): M materializes a modifier for a node.
package unnamed;

public final class ql3 {
    /** Nothing is composed inside modifiers here, so a modifier materializes as itself. */
    public static u83 M(CompositionWriter composer, u83 modifier) {
        return modifier;
    }

    /** Modifier.then: element added after modifier. */
    public static u83 y(u83 modifier, ModifierValue element) {
        return modifier.e(element);
    }
}
