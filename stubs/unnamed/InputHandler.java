// Stand-in for Compose's KeyboardActions (app copy, renamed): what the IME action keys run.
package unnamed;

public final class InputHandler {
    public static final InputHandler DEFAULT = new InputHandler(null);

    /** Run for any IME action; null does nothing. */
    public final ActionHandler2 onAction;

    public InputHandler(ActionHandler2 onAction) {
        this.onAction = onAction;
    }
}
