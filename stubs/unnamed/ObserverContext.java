// Stand-in for Haze's effect node (app copy, renamed): the blurred area's children, tints and background.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ObserverContext extends AbstractFlowNode implements ModifierNode, LayoutNodeHolder {
    /** The child nodes drawn through this node. */
    public List childNodes = new ArrayList();
    public float alphaScale = 1.0f;
    /** 16 is Color.Unspecified: no background. */
    public long backgroundColor = 16L;
    public ColorStyle primaryTint = new ColorStyle(16L);
    public ColorStyle fallbackTint = new ColorStyle(16L);
    public Object shadow;
}
