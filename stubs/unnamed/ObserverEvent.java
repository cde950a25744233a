// Stand-in for androidx.lifecycle's Lifecycle.Event under another name (app copy, renamed); LifecycleEvent is the enum.
package unnamed;

public interface ObserverEvent {
}
