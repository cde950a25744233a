// Stand-in for androidx.lifecycle's LifecycleOwner (app copy, renamed).
package unnamed;

public interface LifecycleOwner {
}
