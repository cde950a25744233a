// Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider under one of its names (app copy, renamed).
package unnamed;

public interface StateProvider extends StateRegistry.SavedStateProvider {
}
