// Stand-in for androidx.lifecycle's LifecycleOwner as LocalLifecycleOwner's readers name it (app copy, renamed); CompatActivity is one.
package unnamed;

public interface LifecycleOwnerRef extends LifecycleOwner {
    LifecycleRegistry getLifecycle();
}
