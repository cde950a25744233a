// Stand-in for androidx.activity's back-event observer (app copy, renamed): a lifecycle event listener that can be switched on and off.
package unnamed;

public interface EventObserver extends LifecycleEventListener {
    default void setEnabled(boolean enabled) {
    }
}
