// Stand-in for AppCompatActivity/ComponentActivity (app copy, renamed): the activity base MainActivity extends.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Saved state goes through savedStateHolder.registry; context listeners run before onCreate. */
public abstract class CompatActivity extends Activity {
    /** Index of the first screen. */
    public static int defaultIndex;

    public static final class SavedStateHolder {
        public Object registry = new StateRegistry();
    }

    public final SavedStateHolder savedStateHolder = new SavedStateHolder();
    private final List<ContextAvailableListener> contextListeners = new ArrayList<>();
    private boolean contextAvailable;

    public void addContextAvailableListener(ContextAvailableListener listener) {
        if (contextAvailable) {
            listener.onContextAvailable(this);
        } else {
            contextListeners.add(listener);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        StateRegistry registry = (StateRegistry) savedStateHolder.registry;
        registry.restore(savedInstanceState != null ? savedInstanceState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null);
        contextAvailable = true;
        for (ContextAvailableListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle saved = new Bundle();
        for (Map.Entry<String, Object> e : ((StateRegistry) savedStateHolder.registry).save().entrySet()) {
            if (e.getValue() instanceof Bundle) {
                saved.putBundle(e.getKey(), (Bundle) e.getValue());
            }
        }
        outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
}
