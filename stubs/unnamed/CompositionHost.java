// Stand-in for Compose's text context menu modifier node (app copy, renamed): hands a menu builder on to its provider with the local context.
package unnamed;

public abstract class CompositionHost implements ModifierNode {
    /** Fills a context menu builder; the second argument is the composition local read from this node. */
    public interface MenuProvider {
        void dispatch(xf5 builder, Object local);
    }

    public MenuProvider events;
}
