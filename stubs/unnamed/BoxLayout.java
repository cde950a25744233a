// Stand-in for R8-merged Compose layout helpers (Box policies, empty Box, clickable, Button, rich text; app copy, renamed).
package unnamed;

public final class BoxLayout {
    public static MeasurePolicyValue measurePolicy(Object alignment, Object propagateMinConstraints) {
        return new MeasurePolicyValue("Box", alignment, propagateMinConstraints);
    }

    public static MeasurePolicyValue boxMeasurePolicy(Object alignment, Object propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyValue d(Object alignment, Object propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** A Box with no content. */
    public static void box(Object modifier, CompositionWriter composer, int changed) {
        UiNodes.leaf(composer, modifier);
    }

    public static void a(Object modifier, CompositionWriter composer, int changed) {
        UiNodes.leaf(composer, modifier);
    }

    public static ClickableModifier clickable(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return ClickableModifier.from(a0, a1, a2, a3, a4);
    }

    public static ClickableModifier z(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return ClickableModifier.from(a0, a1, a2, a3, a4);
    }

    /** Material Button: a clickable node whose content runs in a row scope. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            CompositionWriter composer, int changed, int defaults) {
        UiNodes.clickable(composer, modifier, onClick, enabled, UiNodes.SCOPE, content);
    }

    public static void RichTextContent(Object text, Object modifier, Object style, Object onClick, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, CompositionWriter composer, int changed, int changed1, int defaults) {
        UiNodes.text(composer, text, modifier);
    }

    public static void logDebug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** Guava's Hashing.smear. */
    public static int scrambleHash(int hash) {
        return 0x1b873593 * Integer.rotateLeft(hash * 0xcc9e2d51, 15);
    }

    /** Material Button with a defaults mask, as the app-lock screen calls it: bit 2 set leaves it enabled. */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            CompositionWriter composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
