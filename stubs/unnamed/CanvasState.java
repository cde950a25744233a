// Stand-in for Compose's DrawContext canvas side (app copy, renamed): the canvas, its transform, size and save count.
package unnamed;

public class CanvasState {
    public Object canvas;
    /** The transform the draw code scales and translates (the app's transform object). */
    public Object transform;
    public long size;
    public int saveCount;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long save() {
        saveCount++;
        return size;
    }

    public void restore(long token) {
        if (saveCount > 0) {
            saveCount--;
        }
        size = token;
    }

    public CanvasState transformHelper() {
        return this;
    }

    public void beginFrame() {
    }
}
