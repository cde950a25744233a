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

    /** Float.VectorConverter and Dp.VectorConverter. */
    public static final jo5 t = new jo5("Float");
    public static final jo5 v = new jo5("Dp");

    /** Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha...): a node with the description. */
    public static void n(c9 bitmap, String contentDescription, Object modifier, Object contentScale, float alpha, CompositionWriter composer,
            int changed, int defaults) {
        UiNodes.image(composer, contentDescription, modifier);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha...): a node with the description. */
    public static void m(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            CompositionWriter composer, int changed, int defaults) {
        UiNodes.image(composer, contentDescription, modifier);
    }

    /** mutableListOf(): an empty list to add to. */
    public static wg2 F0() {
        return new wg2();
    }

    /** toList: a read-only copy of the elements, in order. */
    public static java.util.List x0(java.util.Collection elements) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<Object>(elements));
    }

    /** Canvas(modifier, onDraw): a leaf node (nothing is drawn here). */
    public static void d(Object modifier, hj1 onDraw, CompositionWriter composer, int changed) {
        UiNodes.leaf(composer, modifier);
    }
}
