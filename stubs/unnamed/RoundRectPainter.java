// Stand-in for Compose's Outline.Rounded (app copy, renamed): an outline given by a round rect.
package unnamed;

public class RoundRectPainter extends IntMathUtils {
    public final nl4 rrect;

    public RoundRectPainter(nl4 rrect) {
        this.rrect = rrect;
    }
}
