// Stand-in for Kotlin's lazy implementation (app copy, renamed): runs the callback once, on first read.
package unnamed;

public class ComposeWrapper implements LazyValue, LazyValueProvider {
    public ActionCallback callback;
    /** The value, or LazyMarker.instance while not computed. */
    public Object owner = LazyMarker.instance;

    public ComposeWrapper() {
    }

    public ComposeWrapper(ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public synchronized Object getValue() {
        if (owner == LazyMarker.instance) {
            owner = callback.perform();
            callback = null;
        }
        return owner;
    }

    @Override
    public Object resolveValue() {
        return getValue();
    }

    public boolean isInitialized() {
        return owner != LazyMarker.instance;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(owner) : "Lazy value not initialized yet.";
    }
}
