/*
 * Binds a host to three sa5 callbacks, each given this instance and a tag of 0, 1 or 2. The state
 * field has to be assigned before requireState is called.
 */
package unnamed;

public final class SubcomposeSlots {

    public final wa5 host;
    public nb2 state;
    public final sa5 composeSlot;
    public final sa5 disposeSlot;
    public final sa5 measureSlot;

    public SubcomposeSlots(wa5 row) {
        host = row;
        measureSlot = new sa5(this, 2);
        composeSlot = new sa5(this, 0);
        disposeSlot = new sa5(this, 1);
    }

    public final nb2 requireState() {
        nb2 sl = state;
        if (sl != null) {
            return sl;
        }
        // With no state attached, iw0.j is called with the message, and null is returned if that
        // call comes back.
        iw0.j("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
