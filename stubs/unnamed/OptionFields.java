// Stand-in for the app's option text field under the name OptionFields (app copy, renamed).
package unnamed;

public final class OptionFields {
    /** A text field whose placeholder names the option; typing calls onValueChange. */
    public static void optionField(String value, Object onValueChange, String placeholder, Object modifier, boolean singleLine, Object a,
            Object b, float c, long fontSize, long placeholderSize, CompositionWriter composer, int changed, int defaults) {
        UiNodes.textField(composer, value, onValueChange, modifier, placeholder);
    }
}
