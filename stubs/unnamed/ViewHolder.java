// Stand-in for androidx.lifecycle's LifecycleOwner as the lifecycle observers name it (app copy, renamed); CompatActivity is one.
package unnamed;

public interface ViewHolder {
    ObservableLifecycle getLifecycle();
}
