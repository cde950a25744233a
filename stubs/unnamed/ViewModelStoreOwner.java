// Stand-in for androidx.lifecycle's ViewModelStoreOwner (app copy, renamed): view models kept by key.
package unnamed;

import java.util.Map;

public interface ViewModelStoreOwner {
    Map<String, ViewModelHolder> getViewModelStore();
}
