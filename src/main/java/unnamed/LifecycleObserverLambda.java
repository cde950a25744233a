package unnamed;

/** Restores the saved state once the lifecycle reaches STARTED, then stops observing. */
public final class LifecycleObserverLambda {
    public final LifecycleRegistry lifecycle;
    public final ConfigProviderUtil savedState;

    public LifecycleObserverLambda(LifecycleRegistry lifecycle, ConfigProviderUtil savedState) {
        this.lifecycle = lifecycle;
        this.savedState = savedState;
    }

    public void onStateChanged(Object source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            lifecycle.removeObserver(this);
            savedState.onRestored();
        }
    }
}
