// Stand-in for androidx.lifecycle's LifecycleEventObserver under one of its names (app copy, renamed).
package unnamed;

public interface LifecycleEventListener {
    void onStateChanged(ViewHolder source, LifecycleEvent event);
}
