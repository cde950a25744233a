// Stand-in for androidx.lifecycle's LifecycleRegistry (app copy, renamed): the one registry class.
package unnamed;

public class LifecycleRegistry extends ObservableLifecycle {
    public LifecycleRegistry(Object owner) {
        super(owner);
    }
}
