// Stand-in for androidx.activity's binding of a back callback to its lifecycle owner (app copy, renamed).
package unnamed;

public class LifecycleBinding {
    public final BackPressedCallback callback;
    public final ViewHolder owner;

    public LifecycleBinding(BackPressedCallback callback, ViewHolder owner) {
        this.callback = callback;
        this.owner = owner;
    }
}
