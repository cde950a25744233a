// Stand-in for AppCompat's AlertController button click listener (app copy, renamed).
package unnamed;

import android.view.View;

public class ButtonHandler implements View.OnClickListener {
    public final int kind;
    public final Object controller;

    public ButtonHandler(int kind, Object controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
    }
}
