// Stand-in for Compose's BringIntoViewResponder as a node finds it through a local: handle brings an item into view.
package unnamed;

public interface ItemHandler {
    /** Nothing scrolls here, so an item is in view already. */
    ItemHandler NONE = item -> kotlin.Unit.INSTANCE;

    Object handle(DispatchItem item);
}
