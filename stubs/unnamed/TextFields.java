// Stand-in for the app's text field (app copy, renamed): a field node with value and setter, then the trailing content.
package unnamed;

public final class TextFields {
    public static void TextFieldImpl(String value, Object onValueChange, String placeholder, Object modifier, boolean enabled, boolean readOnly,
            Object visualTransformation, Object trailing, float borderWidth, long borderColor, long containerColor, long textColor,
            long placeholderColor, long fontSize, long lineHeight, long placeholderSize, Object shape, float minHeight, float horizontalPadding,
            float verticalPadding, CompositionWriter composer, int changed, int changed1, int defaults) {
        UiNodes.textField(composer, value, onValueChange, modifier, placeholder);
        if (trailing != null) UiNodes.invoke(trailing, composer, 0);
    }
}
