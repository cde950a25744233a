// Stand-in for Compose's Outline.Rectangle (app copy, renamed): an outline given by a rect.
package unnamed;

public class GradientPainter extends IntMathUtils {
    public final RectBounds rect;

    public GradientPainter(RectBounds rect) {
        this.rect = rect;
    }
}
