// Stand-in for Compose's KeyboardActionRunner (app copy, renamed): runs the IME action, with the keyboard controller.
package unnamed;

public class ScrollChannel {
    public final int kind;
    public final DragHost keyboardController;
    /** The actions by IME action code (Function1 of the runner each). */
    public final java.util.Map<Integer, Object> actions = new java.util.HashMap<>();

    public ScrollChannel(int kind, DragHost keyboardController) {
        this.kind = kind;
        this.keyboardController = keyboardController;
    }

    /** Runs the action for imeAction; without one, Done hides the keyboard. Returns true when something ran. */
    public boolean runAction(int imeAction) {
        Object action = actions.get(imeAction);
        if (action instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) action).invoke(this);
            return true;
        }
        if (imeAction == 7 && keyboardController != null) {
            keyboardController.hide();
            return true;
        }
        return false;
    }
}
