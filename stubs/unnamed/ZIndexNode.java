// Stand-in for Compose's ZIndexNode (app copy, renamed).
package unnamed;

public final class ZIndexNode extends AbstractFlowNode {
    public float zIndex;
}
