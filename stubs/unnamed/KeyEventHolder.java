// Stand-in for Compose's KeyEvent value class (app copy, renamed): the platform key event inside.
package unnamed;

import android.view.KeyEvent;

public class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
