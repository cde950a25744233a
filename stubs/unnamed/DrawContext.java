// Stand-in for Compose's DrawContext / ContentDrawScope (app copy, renamed): the canvas, its transform and save/restore.
package unnamed;

public class DrawContext extends DrawScope {
    /** The canvas the content draws into (the app's canvas wrapper). */
    public Object canvas;
    public DrawState drawState = new DrawState();
    public int saveCount;

    /** drawContext: this scope is its own draw context. */
    public DrawContext getContext() {
        return this;
    }

    /** drawContext.canvas, when the canvas is a DrawCanvas. */
    public DrawCanvas getCanvas() {
        return canvas instanceof DrawCanvas ? (DrawCanvas) canvas : null;
    }

    /** Starts a transform change (a no-op here). */
    public void begin() {
    }

    public void flush() {
    }

    public DrawContext transform() {
        return this;
    }

    public DrawContext getTransform() {
        return this;
    }

    /** Saves the canvas; the returned token gives the size to restore. */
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

    public static void drawOutline(DrawContext context, Object outline, long topLeft, long size, float alpha, Object style, Object colorFilter,
            Object blendMode, int mask) {
    }

    public static void drawRect(DrawContext context, Object brushOrColor, Object colorOrTopLeft, Object style, int mask) {
    }

    /** The layer the content draws into, with this context's size. */
    public LayerHandle getLayer() {
        if (layer == null) {
            layer = new LayerHandle();
        }
        layer.size = size;
        return layer;
    }

    private LayerHandle layer;
}
