// Stand-in for androidx.activity's OnBackPressedDispatcher (app copy, obfuscated): back goes to the last enabled callback,
// else to the activity's own back.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class pp3 {
    public final Runnable fallback;
    public final List<ce0> callbacks = new ArrayList<>();

    public pp3(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(ce0 callback) {
        callbacks.add(callback);
    }

    public void removeCallback(ce0 callback) {
        callbacks.remove(callback);
    }

    public boolean hasEnabledCallbacks() {
        for (ce0 c : callbacks) {
            if (c.enabled) return true;
        }
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            ce0 c = callbacks.get(i);
            if (c.enabled) {
                c.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }
}
