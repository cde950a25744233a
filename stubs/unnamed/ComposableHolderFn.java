// Stand-in for an R8-merged lambda (app copy, renamed): kind 2 is bring-into-view's bounds provider.
package unnamed;

public class ComposableHolderFn implements ActionCallback {
    public final int kind;
    public final ActionCallback block;
    public final DispatchScope coordinates;

    public ComposableHolderFn(int kind, ActionCallback block, DispatchScope coordinates) {
        this.kind = kind;
        this.block = block;
        this.coordinates = coordinates;
    }

    /** The bounds to bring into view: the block's rect (null means the child's whole size). */
    @Override
    public Object perform() {
        return block == null ? null : block.perform();
    }
}
