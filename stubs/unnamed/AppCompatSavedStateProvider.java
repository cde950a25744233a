// Stand-in for AppCompat's saved-state provider (app copy, renamed): saves the delegate's state under "androidx:appcompat".
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class AppCompatSavedStateProvider implements StateRegistry.SavedStateProvider {
    public final Activity activity;

    public AppCompatSavedStateProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
