// Stand-in for Compose's ImeOptions (app copy, renamed): a text field's keyboard type and IME action.
package unnamed;

public class ImeOptions {
    /** KeyboardType: 4 phone, 6 email, 7 password, 8 number password. */
    public final int inputType;
    /** ImeAction. */
    public final int actionId;

    public ImeOptions(int inputType, int actionId) {
        this.inputType = inputType;
        this.actionId = actionId;
    }
}
