// Stand-in for Compose's KeyMapping (app copy, renamed): the text command a key event stands for, or null.
package unnamed;

import android.view.KeyEvent;

public interface Perforator {
    Object map(KeyEvent event);
}
