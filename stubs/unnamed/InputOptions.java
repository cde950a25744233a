// Stand-in for Compose's KeyboardOptions (app copy, renamed): the IME options a text field asks for.
package unnamed;

public final class InputOptions {
    public static final InputOptions DEFAULT = new InputOptions(0, 0);

    public final int keyboardType;
    public final int imeAction;

    public InputOptions(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
