// Stand-in for Compose's MeasureScope (app copy, obfuscated): q0 is layout(width, height, alignmentLines, placement).
package unnamed;

import java.util.Map;

public class dr2 extends MeasureContext {
    public MeasureOutcome q0(int width, int height, Map alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
