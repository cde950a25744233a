package unnamed;

/** viewModelScope under the holder name the search view model calls; ComposeHelpers2 keeps the scope. */
public final class ScopeUtils {
    public static CloseableScope viewModelScope(ViewModelStoreHolder viewModel) {
        return ComposeHelpers2.getViewModelScope(viewModel);
    }
}
