// Stand-in for AppCompatActivity/ComponentActivity (app copy, renamed): the activity base MainActivity extends.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Saved state goes through savedStateHolder.registry; context listeners run before onCreate; the
 * lifecycle follows the activity's callbacks.
 */
public abstract class CompatActivity extends Activity implements LifecycleOwnerRef, CreationHolder, ViewHolder, LifecycleOwner, ViewModelStoreOwner, cq4, BackDispatcherOwner, nv5 {
    /** Back presses go to the BackHandlers registered here first, then to the activity. */
    public final pp3 backDispatcher = new pp3(() -> CompatActivity.super.onBackPressed());

    /** Index of the first screen. */
    public static int defaultIndex;

    public static final class SavedStateHolder {
        public Object registry = new StateRegistry();
    }

    public final SavedStateHolder savedStateHolder = new SavedStateHolder();
    private final List<ContextAvailableListener> contextListeners = new ArrayList<>();
    private boolean contextAvailable;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    private final Map<String, ViewModelHolder> viewModels = new java.util.HashMap<>();

    @Override
    public Map<String, ViewModelHolder> getViewModelStore() {
        return viewModels;
    }

    /** The saved-state registry, as cq4 names it. */
    @Override
    public StateRegistry c() {
        return (StateRegistry) savedStateHolder.registry;
    }

    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public LifecycleTracker g() {
        return lifecycleRegistry;
    }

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
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    /** View models are cleared when the activity goes for good, not on a configuration change. */
    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        if (!isChangingConfigurations()) {
            for (ViewModelHolder viewModel : viewModels.values()) {
                viewModel.clear();
            }
            viewModels.clear();
        }
        super.onDestroy();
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

    /** OnBackPressedDispatcherOwner. */
    @Override
    public pp3 b() {
        return backDispatcher;
    }

    /** A dialog shown in the composition takes back first, as its window would: back dismisses it. */
    @Override
    public void onBackPressed() {
        Object dismissDialog = UiNodes.lastDialogDismiss(getWindow().getDecorView());
        if (dismissDialog != null) {
            UiNodes.invoke(dismissDialog);
            return;
        }
        backDispatcher.onBackPressed();
    }
}
