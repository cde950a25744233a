// Stand-in for AppCompat's AlertController.ButtonHandler message handler (app copy, renamed): runs a button's listener, then dismisses.
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.lang.ref.WeakReference;

public class DialogHandler extends Handler {
    public WeakReference<DialogInterface> dialogRef;

    public DialogHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {
        DialogInterface dialog = dialogRef != null ? dialogRef.get() : null;
        if (msg.what == -1 || msg.what == -2 || msg.what == -3) {
            ((DialogInterface.OnClickListener) msg.obj).onClick(dialog, msg.what);
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
