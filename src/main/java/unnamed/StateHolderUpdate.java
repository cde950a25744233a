package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's search effect (keyed by the tab and whether search is active): leaving search
 * mode closes the sidebar, so the search results are not covered by it.
 */
public final class StateHolderUpdate implements ActionCoroutine2, Function2<Object, Object, Object> {
    public final NavTab tab;
    public final boolean searchActive;
    public final MainViewModel viewModel;

    public StateHolderUpdate(NavTab tab, boolean searchActive, MainViewModel viewModel, Continuation completion) {
        this.tab = tab;
        this.searchActive = searchActive;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (searchActive) {
            // Keeps every field but sidebarOpen (bit 10).
            viewModel.updateState(s -> ChatDetails.copy((ChatDetails) s, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, 0x3FFFFF & ~0x400));
        }
        return kotlin.Unit.INSTANCE;
    }
}
