// Stand-in for Compose's Brush (app copy, renamed); apply(alpha, size, paint) comes with PaintState.
package unnamed;

public abstract class Interpolation {
    /** Sets up paint to draw with this brush over an area of the packed size; a plain brush changes nothing. */
    public void apply(float alpha, long size, PaintState paintState) {
    }
}
