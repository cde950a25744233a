// Stand-in for androidx.lifecycle's ViewModel as the app's copy names it: keyed closeables (the view model scope) closed on clear.
package unnamed;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public abstract class ViewModelStoreHolder extends androidx.lifecycle.ViewModel {
    private final Map<String, Object> bag = new HashMap<>();

    public Object get(String key) {
        synchronized (bag) {
            return bag.get(key);
        }
    }

    /** Keeps the first value stored under key. */
    public Object put(String key, Object value) {
        synchronized (bag) {
            Object old = bag.get(key);
            if (old != null) {
                return old;
            }
            bag.put(key, value);
            return value;
        }
    }

    @Override
    protected void onCleared() {
        closeBag();
    }

    /** Closes and drops the keyed closeables (the view model scope among them). */
    protected final void closeBag() {
        synchronized (bag) {
            for (Object value : bag.values()) {
                if (value instanceof AutoCloseable) {
                    try {
                        ((AutoCloseable) value).close();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            }
            bag.clear();
        }
    }
}
