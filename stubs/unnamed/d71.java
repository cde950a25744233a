// Stand-in for androidx.emoji2's EmojiCompat (app copy, renamed): a() the instance, c() its load state, h registers a callback.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class d71 {
    /** Load state: 1 = loaded. The host bundles no emoji font, so loading is done with the system's. */
    private static final d71 INSTANCE = new d71();
    private final List<InitCallback> callbacks = new ArrayList<>();

    public abstract static class InitCallback {
        public void onInitialized() {
        }
    }

    public static d71 a() {
        return INSTANCE;
    }

    /** getLoadState. */
    public int c() {
        return 1;
    }

    /** registerInitCallback: runs at once when loaded. */
    public void h(InitCallback callback) {
        if (c() == 1) {
            callback.onInitialized();
        } else {
            callbacks.add(callback);
        }
    }
}
