// Stand-in for AppCompat's AppCompatSpinner (app copy, renamed): U is its popup, shown with k.
package unnamed;

import android.content.Context;
import android.widget.Spinner;

public class vi extends Spinner {
    /** The spinner's popup: a() tells whether it shows, k(direction, alignment) shows it. */
    public static class Popup {
        public boolean showing;

        public boolean a() {
            return showing;
        }

        public void k(int textDirection, int textAlignment) {
            showing = true;
        }
    }

    public final Popup U = new Popup();

    public vi(Context context) {
        super(context);
    }

    public Popup getInternalPopup() {
        return U;
    }
}
