// Stand-in for a channel segment of kotlinx.coroutines (app copy, renamed): one waiter slot in a chain.
package unnamed;

public class ChildEntry {
    /** The waiter parked in this slot, or null. */
    public volatile Object waiter;
    public ChildEntry next;
}
