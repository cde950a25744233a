// Stand-in for Compose's TextInputSession (app copy, renamed): the IME session of a focused field; no IME here, it
// keeps the value last sent.
package unnamed;

public class InputSession {
    public EditValue value;

    /** updateState(oldValue, newValue). */
    public void update(EditValue oldValue, EditValue newValue) {
        value = newValue;
    }
}
