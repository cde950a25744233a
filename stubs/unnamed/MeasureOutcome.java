// Stand-in for Compose's MeasureResult (app copy, renamed): the size, alignment lines and the placement block.
package unnamed;

import java.util.Map;

public class MeasureOutcome implements MeasuredLayout {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    /** Called with the PlacementScope to place the children. */
    public final Object placementBlock;

    public MeasureOutcome(int width, int height, Map alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    /** Runs the placement block in the scope. */
    public void placeChildren(PlacementScope scope) {
        if (placementBlock instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) placementBlock).invoke(scope);
        }
    }
}
