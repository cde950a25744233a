// Stand-in for Compose's DrawContext as a graphics layer handle (app copy, renamed): size, canvas and transform.
package unnamed;

public class LayerHandle {
    public long size;
    public final Canvas canvas = new Canvas();
    /** The draw transform (the app's merged transform class). */
    public Object transform = new AuthRepository();

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    /** The layer's canvas: only the save depth is kept, nothing is drawn. */
    public static final class Canvas {
        public int saveCount;

        public void save() {
            saveCount++;
        }

        public void restore() {
            if (saveCount > 0) {
                saveCount--;
            }
        }
    }
}
