// Stand-in for androidx.lifecycle's LifecycleEventObserver under the name the window recomposer's observer implements.
package unnamed;

public interface LifecycleObserver extends LifecycleEventListener {
}
