// Stand-in for androidx.lifecycle's LifecycleRegistry under another name (app copy, renamed).
package unnamed;

public abstract class ObservableLifecycle extends LifecycleTracker {
    protected ObservableLifecycle(Object owner) {
        super(owner);
    }
}
