// Stand-in for Compose's KeyInputModifierNode (app copy, renamed).
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler {
    boolean onKeyEvent(KeyEvent event);

    boolean onPreviewKeyEvent(KeyEvent event);
}
