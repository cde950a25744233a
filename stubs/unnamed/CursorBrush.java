// Stand-in for Compose's Brush as the cursor applies it (app copy, renamed): a solid colour.
package unnamed;

public final class CursorBrush {
    public final long color;

    public CursorBrush(long color) {
        this.color = color;
    }

    /** Sets the paint's colour, its alpha scaled by alpha (the size is for gradients; none here). */
    public void applyTo(float alpha, long size, PaintState paint) {
        paint.setColor(color);
        if (alpha != 1.0f) {
            paint.setAlpha(paint.paint.getAlpha() / 255.0f * alpha);
        }
    }
}
