// Stand-in for Compose's autofill request as the toggle handler reads it (app copy, renamed): the value to fill.
package unnamed;

public final class AutofillHolder {
    public final android.view.autofill.AutofillValue value;

    public AutofillHolder(android.view.autofill.AutofillValue value) {
        this.value = value;
    }
}
