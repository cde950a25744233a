// Stand-in for a lifecycle observer of a DisposableEffect (app copy, renamed): each event goes to the callback.
package unnamed;

public class FieldListener {
    public final FieldValue value;
    public final bh4 ref;
    public final hj1 callback;

    public FieldListener(FieldValue value, bh4 ref, hj1 callback) {
        this.value = value;
        this.ref = ref;
        this.callback = callback;
    }

    /** Called by the owner's lifecycle (LifecycleTracker) with each event. */
    public void onStateChanged(Object source, gf2 event) {
        value.value = event;
        callback.a(event);
    }
}
