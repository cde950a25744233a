// Stand-in for androidx.lifecycle's viewModelScope under the copies' holder name (app copy, renamed).
package unnamed;

public final class ViewModelHelpers {
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
