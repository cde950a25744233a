package unnamed;

/**
 * The sign-in session store: scopeDispatcher keeps the saved accounts, mainDispatcher the
 * current session key ("s_key"). Both are element_session preferences.
 */
public class Disposable implements kotlinx.coroutines.DisposableHandle {
    public final SearchQuery scopeDispatcher;
    public final SearchQuery mainDispatcher;
    public final Object lock = new Object();
    public boolean disposed;
    /** The observed-scope map now recording reads (SnapshotStateObserver's currentMap). */
    public Entry currentEntry;

    public Disposable(SearchQuery scopeDispatcher, SearchQuery mainDispatcher) {
        this.scopeDispatcher = scopeDispatcher;
        this.mainDispatcher = mainDispatcher;
    }

    @Override
    public void dispose() {
        disposed = true;
    }
}
