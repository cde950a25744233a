package unnamed;

/** viewModelScope under the holder name the search view model calls; ComposeHelpers2 keeps the scope. */
public final class ScopeUtils {
    public static CloseableScope viewModelScope(ViewModelStoreHolder viewModel) {
        return ComposeHelpers2.getViewModelScope(viewModel);
    }

    /** The scope of a view model on the real ViewModel (the profile's ChatViewModel launches in it too). */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return mu.B(viewModel);
    }
}
