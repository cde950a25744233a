// Stand-in for Compose's WrapContentNode (app copy, renamed): the function from free space and direction to offset.
package unnamed;

public class AlignedPlacementNode {
    /** (PackedSize free space, ListenerContext direction) -> PackedOffset. */
    public BinaryFunction offsetFunction;

    public AlignedPlacementNode(BinaryFunction offsetFunction) {
        this.offsetFunction = offsetFunction;
    }
}
