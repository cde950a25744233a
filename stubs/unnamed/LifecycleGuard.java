// Stand-in for androidx.activity's LifecycleOnBackPressedCancellable (app copy, renamed): the observer is on while the owner is started, and let go when it is destroyed.
package unnamed;

public class LifecycleGuard implements LifecycleEventListener {
    public final EventObserver observer;
    public final Object dispatcher;
    public final ObservableLifecycle lifecycle;

    public LifecycleGuard(EventObserver observer, Object dispatcher, ObservableLifecycle lifecycle) {
        this.observer = observer;
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(ViewHolder source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            observer.setEnabled(true);
        } else if (event == LifecycleEvent.ON_STOP) {
            observer.setEnabled(false);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            observer.setEnabled(false);
            lifecycle.removeObserver(this);
        }
    }
}
