package unnamed;

/** The settings forms' text input. */
public final class TextInputKt {
    private TextInputKt() {
    }

    /**
     * A field showing value (placeholder while empty); typing hands the new text to onValueChange.
     * The flag, the two slots, the height and the two colours after the modifier are the defaulted
     * arguments (defaults bits 4 to 9) and are not drawn.
     */
    public static void TextInput(String value, hj1 onValueChange, String placeholder, u83 modifier, boolean singleLine, Object leading,
            Object trailing, float minHeight, long textColor, long placeholderColor, xe0 composer, int changed, int defaults) {
        UiNodes.textField(composer, value, onValueChange, modifier, placeholder);
    }
}
