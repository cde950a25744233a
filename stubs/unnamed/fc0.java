// Stand-in for Compose's CommitTextCommand (app copy, obfuscated).
package unnamed;

public class fc0 implements ly0 {
    /** The committed text (value is its String). */
    public static final class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }

    public final Text text;
    public final int newCursorPosition;

    public fc0(String text, int newCursorPosition) {
        this.text = new Text(text);
        this.newCursorPosition = newCursorPosition;
    }
}
