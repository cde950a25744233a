// Stand-in for androidx.lifecycle's Lifecycle.Event (app copy, renamed).
package unnamed;

public enum LifecycleEvent implements ObserverEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
