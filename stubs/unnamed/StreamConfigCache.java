// Stand-in for an R8-merged class (app copy, renamed): a camera's stream configuration cache, a callback registry (OnBackPressedDispatcher-style), a context holder and an action mode's callback, each user reading its own fields.
package unnamed;

import android.view.MenuItem;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StreamConfigCache {
    /** Stream configuration cache. */
    public Map outputSizeCache;
    public Map outputFormatCache;
    public StreamConfigWrapper wrapper;
    public ConfigProviderUtil configUtil;
    /** Context holder. */
    public Object context;
    /** Callback registry: the fallback callback, the observers and the seen proto sets. */
    public Object mWhole;
    public Object eventsLoaders;
    public Set encodedProtos;
    public Set decodedProtos;
    public final List callbacks = new ArrayList();

    public void addCallback(Object callback) {
        callbacks.add(callback);
    }

    /** priority: higher runs first (PRIORITY_OVERLAY 1000000 before PRIORITY_DEFAULT 0); here 1 adds at the end, 0 at the front. */
    public void addCallback(Object callback, int priority) {
        if (priority == 0) {
            callbacks.add(0, callback);
        } else {
            callbacks.add(callback);
        }
    }

    public static void register(StreamConfigCache registry, Object callback) {
        registry.addCallback(callback);
    }

    /** Action mode callback: each step does nothing unless overridden. */
    public boolean onCreateActionMode(ActionModeBase mode, MenuModel menu) {
        return true;
    }

    public boolean onPrepareActionMode(ActionModeBase mode, MenuModel menu) {
        return false;
    }

    public boolean onActionItemClicked(ActionModeBase mode, MenuItem item) {
        return false;
    }

    public void onDestroyActionMode(ActionModeBase mode) {
    }
}
