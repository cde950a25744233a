// Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider under one of its names (app copy, renamed).
// A use case's configuration (SavedOwnerHolder) carries the same name; it has no state to save.
package unnamed;

import android.os.Bundle;

public interface StateProvider extends StateRegistry.SavedStateProvider {
    @Override
    default Bundle saveState() {
        return new Bundle();
    }
}
