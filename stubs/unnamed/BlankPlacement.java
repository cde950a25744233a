// Stand-in for Compose's empty placement lambda (app copy, renamed).
package unnamed;

public class BlankPlacement extends PlacementBlock {
    public BlankPlacement(int kind) {
        super(kind);
    }
}
