// Stand-in for Compose's Placeable (app copy, renamed): a measured child's size and where it was placed.
package unnamed;

public class PlacedItem {
    public int width;
    public int height;
    /** Where the parent placed it (x in the high 32 bits). */
    public long position;

    public PlacedItem() {
    }

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
