// Stand-in for Compose's MeasureScope (app copy, renamed): density, layout direction and layout(...).
package unnamed;

import java.util.Map;

public class MeasureContext {
    public float density = 1f;
    public float fontScale = 1f;
    public ListenerContext layoutDirection = ListenerContext.Ltr;

    public MeasureOutcome layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new MeasureOutcome(width, height, alignmentLines, placementBlock);
    }

    /** dp to whole pixels (rounded), as roundToPx. */
    public int toPx(float dp) {
        return Math.round(dp * density);
    }

    public ListenerContext getLayoutDirection() {
        return layoutDirection;
    }

    public float getDensity() {
        return density;
    }
}
