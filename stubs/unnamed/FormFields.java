// Stand-in for the app's form composables under the name FormFields (app copy, renamed): section title and labelled text field.
package unnamed;

public final class FormFields {
    public static void sectionTitle(String text, CompositionWriter composer, int changed) {
        TextUtil.textLabel(text, composer, changed);
    }

    /** A labelled text input: shows value; typing calls onValueChange with the new text. */
    public static void textField(String value, Object onValueChange, String label, Object modifier, boolean singleLine, Object options,
            CompositionWriter composer, int changed, int defaults) {
        TextUtil.textInput(value, onValueChange, label, modifier, true, options, composer, changed, defaults);
    }

    /** Kotlin's throwIndexOverflow: an index counter passed Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
