// Stand-in for Compose's Placeable under another name (app copy, renamed; joined with PlacedItem).
package unnamed;

public class MeasuredChild extends PlacedItem {
    public MeasuredChild() {
    }

    public MeasuredChild(int width, int height) {
        super(width, height);
    }
}
