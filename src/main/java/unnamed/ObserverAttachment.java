/*
 * Ties a saved-state provider to a lifecycle: attach registers this object as an observer and
 * publishes the holder's provider under key, and a destroy event detaches it again so attach may
 * be called anew.
 */
package unnamed;

public final class ObserverAttachment implements LifecycleEventListener, AutoCloseable {
    public boolean attached;
    public final String key;
    public final SavedStateHandleRef holder;

    public ObserverAttachment(String key, SavedStateHandleRef holder) {
        this.key = key;
        this.holder = holder;
    }

    public final void attach(LifecycleTracker lifecycle, ConfigProviderUtil configProviderUtil) {
        // These getClass calls throw on null arguments before any state changes.
        configProviderUtil.getClass();
        lifecycle.getClass();
        if (this.attached) {
            CoroutineErrors.fail("Already attached to lifecycleOwner");
            return;
        }
        this.attached = true;
        lifecycle.addObserver(this);
        configProviderUtil.registerProvider(this.key, this.holder.state.provider);
    }

    @Override
    public final void onStateChanged(ViewHolder source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public final void close() {
    }
}
