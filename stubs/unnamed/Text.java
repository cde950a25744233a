// Stand-in for Material 3's Text as R8 merged it (app copy, renamed): a node showing the text.
package unnamed;

public class Text {
    public static void Label(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, CompositionWriter composer, int changed, int changed1, int defaults) {
        UiNodes.text(composer, text, modifier);
    }

    public static void drawText(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, CompositionWriter composer, int changed, int changed1, int defaults) {
        UiNodes.text(composer, text, modifier);
    }

    public static void render(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, CompositionWriter composer, int changed, int changed1, int defaults) {
        UiNodes.text(composer, text, modifier);
    }

    public static void show(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, CompositionWriter composer, int changed, int changed1, int defaults) {
        UiNodes.text(composer, text, modifier);
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, CompositionWriter composer, int changed, int changed1, int defaults) {
        UiNodes.text(composer, text, modifier);
    }
}
