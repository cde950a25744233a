/*
 * Immutable holder for two ActionHandler2 values, kept in the order given.
 */
package unnamed;

public final class SlotPair {
    public final ActionHandler2 first;
    public final ActionHandler2 second;

    public SlotPair(ActionHandler2 first, ActionHandler2 second) {
        this.first = first;
        this.second = second;
    }
}
