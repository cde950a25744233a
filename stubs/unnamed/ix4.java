// Stand-in for Compose's SetComposingTextCommand (app copy, obfuscated).
package unnamed;

public class ix4 implements ly0 {
    public final fc0.Text text;
    public final int newCursorPosition;

    public ix4(String text, int newCursorPosition) {
        this.text = new fc0.Text(text);
        this.newCursorPosition = newCursorPosition;
    }
}
