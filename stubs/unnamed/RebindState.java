// Stand-in for kotlinx.coroutines' SharedFlowSlot (app copy, renamed): a collector's read position and waiting continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public class RebindState {
    /** Index of the next value this collector reads; -1 while the slot is free. */
    public long index = -1L;
    /** The collector waiting for a new value, or null. */
    public Continuation cont;
}
