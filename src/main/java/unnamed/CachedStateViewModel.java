/*
 * Creates a state holder from a fresh CachedStateData, wraps it in a DelegatingStateFlow, and
 * exposes both the holder and the injected CompatWrapper through CachedStateOwner. When the
 * starting state is neither loaded nor holding items, the constructor sets its flag and launches
 * InitialLoad in the view model scope.
 */
package unnamed;

public final class CachedStateViewModel extends BaseViewModel implements CachedStateOwner {
    public final r75 state;
    public final DelegatingStateFlow stateFlow;
    public final CompatWrapper repository;

    public CachedStateViewModel(CompatWrapper compatWrapper) {
        this.repository = compatWrapper;
        this.state = tv0.l(new CachedStateData(null, d81.P, false));
        this.stateFlow = new DelegatingStateFlow(this.state);
        CachedStateData value = (CachedStateData) this.state.getValue();
        // Either condition skips both the flag change and the launch, so no initial load starts.
        if (value.isLoaded || !value.items.isEmpty()) {
            return;
        }
        // Set the flag atomically, then start the initial load once.
        Object current;
        CachedStateData cachedStateData;
        do {
            current = this.state.getValue();
            cachedStateData = (CachedStateData) current;
        } while (!this.state.h(current, CachedStateData.copy$default(cachedStateData, true, null, 6)));
        CoroutineLauncher.launch(ComposeHelpers2.getViewModelScope(this), null, new InitialLoad(this, null, 24), 3);
    }

    @Override
    public r75 getState() {
        return state;
    }

    @Override
    public CompatWrapper getRepository() {
        return repository;
    }
}
