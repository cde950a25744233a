// Stand-in for androidx.lifecycle's Lifecycle as a wrapped composition holds it: f is removeObserver.
package unnamed;

public abstract class ViewStateListener extends LifecycleTracker {
    protected ViewStateListener(Object owner) {
        super(owner);
    }

    public void f(Object observer) {
        removeObserver(observer);
    }
}
