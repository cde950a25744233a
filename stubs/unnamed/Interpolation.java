// Stand-in for Compose's Brush (app copy, renamed); apply(alpha, size, paint) comes with PaintState.
package unnamed;

public abstract class Interpolation {
}
