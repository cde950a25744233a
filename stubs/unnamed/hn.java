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

    /** Int boxing (Integer.valueOf). */
    public static Integer v0(int value) {
        return value;
    }

    /** listOf(element): a read-only list of the one element. */
    public static java.util.List T0(Object element) {
        return java.util.Collections.singletonList(element);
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

    /** drawCircle(color, radius, center) on a draw scope: nothing is drawn. */
    public static void e0(uv0 scope, long color, float x, float y, float radius) {
    }

    /** The post composer's track picker: the app's PostTrackPicker. */
    public static void L(Object imageLoader, java.util.List tracks, hj1 onSelected, Object onClose, Object modifier, Object composer, int changed) {
        PostTrackPicker.show(imageLoader, tracks, onSelected, onClose, (CompositionWriter) composer);
    }

    /** throwIndexOverflow: an index counter passed Int.MAX_VALUE. */
    public static void f1() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A menu or chip label: a text node in the colour. */
    public static void e(String text, long color, CompositionWriter composer, int changed, int defaults) {
        UiNodes.text(composer, text, null);
    }
}
