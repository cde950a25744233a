// Stand-in for Compose's Canvas as the draw state holds it (app copy, renamed).
package unnamed;

public interface DrawCanvas {
    /** A line between two packed offsets (nothing is drawn here). */
    default void drawLine(long start, long end, PaintState paint) {
    }
}
