// Stand-in for Compose's SemanticsNode (app copy, renamed): its children, configuration and layout coordinator.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ModelRef {
    public final SemanticsConfig config = new SemanticsConfig();
    public final List<ModelRef> children = new ArrayList<>();
    public LayoutCoordinator coordinator;
    public boolean hidden;

    /** The child nodes (the flags are unmerged-tree and include-replaced in Compose; ignored here). */
    public List getChildren(boolean includeReplaced, boolean unmerged) {
        return new ArrayList<>(children);
    }

    public LayoutCoordinator findCoordinator() {
        return coordinator;
    }
}
