// Stand-in for R8-merged Compose composables and modifiers (obfuscated copy).
package unnamed;

public final class z16 {
    /** A loading spinner of this size and colour: a node with its modifier. */
    public static void a(float size, int changed, long color, CompositionWriter composer, Object modifier) {
        UiNodes.leaf(composer, ModifierValue.add(modifier, "progressIndicator", size, color));
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long p(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsPacker.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
