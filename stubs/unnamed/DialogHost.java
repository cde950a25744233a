// Stand-in for the dialog that hosts a composable Dialog (DialogWindowProvider; app copy, renamed): it exposes its window.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

public class DialogHost extends Dialog {
    public Window window;

    public DialogHost(Context context) {
        super(context);
        this.window = getWindow();
    }

    /** The dialog's delegate as AlertController reaches it; here the dialog itself. */
    public DialogHost getDialogController() {
        return this;
    }

    /** supportRequestWindowFeature: 1 is Window.FEATURE_NO_TITLE. */
    public void setFlags(int feature) {
        requestWindowFeature(feature);
    }
}
