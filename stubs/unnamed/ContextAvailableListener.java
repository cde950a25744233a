// Stand-in for AppCompat's context-available listener (app copy, renamed): restores the "androidx:appcompat" state.
package unnamed;

import android.content.Context;

public final class ContextAvailableListener {
    public final CompatActivity activity;

    public ContextAvailableListener(CompatActivity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
        ((StateRegistry) activity.savedStateHolder.registry).consumeRestored("androidx:appcompat");
    }
}
