// Stand-in for R8-merged shared constants (app copy, renamed).
package unnamed;

public final class SharedObjects {
    /** TextForegroundStyle.Unspecified. */
    public static final ColorStyle unspecifiedForeground = new ColorStyle(Color.Unspecified);

    /** The sheet's widgets: a text field and a button (the app's themed look is not drawn here). */
    public static final SharedObjects sheetWidgets = new SharedObjects();

    /** A text field node: shows value (placeholder as its label); typing goes to onValueChange. */
    public void textField(String value, ActionHandler2 onValueChange, String placeholder, Object modifier, boolean enabled, Object options,
            Object trailing, float borderWidth, long borderColor, long containerColor, long textColor, long placeholderColor, long fontSize, long lineHeight,
            long placeholderSize, Object shape, float minHeight, float horizontalPadding, float verticalPadding, CompositionWriter composer, int changed,
            int changed1, int defaults) {
        UiNodes.textField(composer, value, onValueChange, modifier, placeholder);
    }

    /** A button node with its text; a click runs onClick unless disabled or loading (defaults: enabled, not loading). */
    public void button(String text, ActionCallback onClick, Object modifier, boolean enabled, boolean loading, Object variant, Object style,
            CompositionWriter composer, int changed, int defaults) {
        // Bits 3 and 4 of defaults leave enabled at true and loading at false.
        boolean on = ((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !loading);
        UiNodes.clickable(composer, modifier, onClick, on, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            UiNodes.text((CompositionWriter) c, text, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
