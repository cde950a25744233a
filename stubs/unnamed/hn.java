// Stand-in for R8-merged Compose composables (obfuscated copy): images and indicators.
package unnamed;

public final class hn {
    /** A loading spinner of this size and colour: a node with its modifier. */
    public static void c0(float size, int changed, long color, CompositionWriter composer, Object modifier) {
        UiNodes.leaf(composer, ModifierValue.add(modifier, "progressIndicator", size, color));
    }

    /** listOf: a read-only list of the elements, in order. */
    public static java.util.List U0(Object[] elements) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements.clone()));
    }
}
