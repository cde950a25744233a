// Stand-in for androidx.lifecycle's ViewModel (app copy, renamed): tagged values and closeables cleared with it.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A ViewModelStoreHolder too, so its keyed scope (getViewModelScope) is closed with the tags. */
public abstract class ViewModelHolder extends ViewModelStoreHolder {
    private final Map<String, Object> tags = new HashMap<>();
    private final List<AutoCloseable> closeables = new ArrayList<>();
    private boolean cleared;
    /** Run when a dialog-scoped model is dismissed. */
    public fj1 onDismissCallback;

    public Object getTag(String key) {
        synchronized (tags) {
            return tags.get(key);
        }
    }

    /** Keeps the first value stored under key; a value set after clear() is closed at once. */
    public Object setTag(String key, Object value) {
        Object kept;
        synchronized (tags) {
            kept = tags.get(key);
            if (kept == null) {
                tags.put(key, value);
                kept = value;
            }
        }
        if (cleared) {
            close(kept);
        }
        return kept;
    }

    public void addCloseable(AutoCloseable closeable) {
        if (cleared) {
            close(closeable);
        } else {
            synchronized (closeables) {
                closeables.add(closeable);
            }
        }
    }

    protected void onCleared() {
    }

    public final void clear() {
        cleared = true;
        synchronized (tags) {
            for (Object value : tags.values()) {
                close(value);
            }
        }
        synchronized (closeables) {
            for (AutoCloseable c : closeables) {
                close(c);
            }
        }
        closeBag();
        onCleared();
    }

    private static void close(Object value) {
        if (value instanceof AutoCloseable) {
            try {
                ((AutoCloseable) value).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
