// Stand-in for the app's text field (app copy, renamed): a field node with value and setter, then the trailing content.
package unnamed;

public final class TextFields {
    /** The object the Kotlin callers reach the field through. */
    public static final TextFields INSTANCE = new TextFields();

    /** The outlined field: TextFieldImpl without its readOnly flag (never read-only). */
    public void outlined(String value, Object onValueChange, String placeholder, Object modifier, boolean enabled, Object visualTransformation,
            Object trailing, float borderWidth, long borderColor, long containerColor, long textColor, long placeholderColor, long fontSize,
            long lineHeight, long placeholderSize, Object shape, float minHeight, float horizontalPadding, float verticalPadding,
            CompositionWriter composer, int changed, int changed1, int defaults) {
        TextFieldImpl(value, onValueChange, placeholder, modifier, enabled, false, visualTransformation, trailing, borderWidth, borderColor,
                containerColor, textColor, placeholderColor, fontSize, lineHeight, placeholderSize, shape, minHeight, horizontalPadding,
                verticalPadding, composer, changed, changed1, defaults);
    }

    public static void TextFieldImpl(String value, Object onValueChange, String placeholder, Object modifier, boolean enabled, boolean readOnly,
            Object visualTransformation, Object trailing, float borderWidth, long borderColor, long containerColor, long textColor,
            long placeholderColor, long fontSize, long lineHeight, long placeholderSize, Object shape, float minHeight, float horizontalPadding,
            float verticalPadding, CompositionWriter composer, int changed, int changed1, int defaults) {
        UiNodes.textField(composer, value, onValueChange, modifier, placeholder);
        if (trailing != null) UiNodes.invoke(trailing, composer, 0);
    }
}
