// Stand-in for androidx.lifecycle's LifecycleOwner under its renamed name (app copy, renamed): g() is getLifecycle().
package unnamed;

public interface qf2 extends LifecycleOwner {
    LifecycleTracker g();
}
