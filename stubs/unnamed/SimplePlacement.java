// Stand-in for Compose's empty placement lambda under another name (app copy, renamed).
package unnamed;

public class SimplePlacement extends PlacementBlock {
    public SimplePlacement(int kind) {
        super(kind);
    }
}
