// Stand-in for androidx.lifecycle's Lifecycle.Event (app copy, renamed); LifecycleEvent has the same constants in the same order.
package unnamed;

public enum gf2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
