// Stand-in for Material 3's Text under the name CommentComposable calls it by (app copy, renamed); bi5.b is the same composable.
package unnamed;

public final class TextBridge {
    private TextBridge() {
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, CompositionWriter composer, int changed, int changed1, int defaults) {
        bi5.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
