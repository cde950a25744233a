// Stand-in for androidx.lifecycle's Lifecycle.State (app copy, renamed).
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
