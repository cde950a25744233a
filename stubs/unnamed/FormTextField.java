// Stand-in for the app's form text field object (app copy, renamed): a text field node.
package unnamed;

public final class FormTextField {
    public static final FormTextField INSTANCE = new FormTextField();

    /** The field: its value, change handler and placeholder (the styling arguments are not drawn here). */
    public void render(String value, ActionHandler2 onValueChange, String placeholder, ComposeModifier modifier, boolean enabled, Object options,
            Object trailing, float borderWidth, long borderColor, long containerColor, long textColor, long placeholderColor, long fontSize,
            long lineHeight, long placeholderSize, Object shape, float minHeight, float horizontalPadding, float verticalPadding,
            CompositionWriter composer, int changed, int changed1, int defaults) {
        UiNodes.textField(composer, value, onValueChange, modifier, placeholder);
    }
}
