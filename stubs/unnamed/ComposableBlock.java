// Stand-in for Compose's ComposableLambda (app copy, renamed); INSTANCE is the empty content.
package unnamed;

public class ComposableBlock extends ComposableLambda {
    public static final ComposableBlock INSTANCE = new ComposableBlock(null, false, 0);

    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
