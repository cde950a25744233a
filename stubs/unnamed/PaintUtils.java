// Stand-in for Haze's effect helpers (app copy, renamed): the default style, the noise alpha and the drawn areas.
package unnamed;

import java.util.List;

public final class PaintUtils {
    /** HazeStyle.Unspecified: no background, 20 dp blur, 15% noise. */
    public static final LayerStyle defaultStyle = new LayerStyle(16L, 20f, 0.15f);

    /** The noise alpha of the effect (its alpha scale times the default noise factor). */
    public static float getAlpha(ObserverContext context) {
        return context.alphaScale * defaultStyle.noiseFactor;
    }

    /** The child areas the effect draws outlines for. */
    public static List getItems(ObserverContext context) {
        return context.childNodes;
    }
}
