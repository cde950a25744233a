// Stand-in for Compose's text input service host (app copy, renamed).
package unnamed;

import android.view.View;

public class InputHolder {
    public final View view;

    public InputHolder(View view) {
        this.view = view;
    }
}
