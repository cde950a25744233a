// Stand-in for Compose's ComposeUiNode.Companion (app copy, renamed): the node constructor and setters under the names the Gold card reads.
package unnamed;

public final class NodeProps {
    private NodeProps() {
    }

    public static final NodeFactory factory = NodeFactory.CONSTRUCTOR;
    public static final NodeSetter measurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter locals = NodeSetter.SET_LOCALS;
    public static final NodeSetter keyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter attachCheck = NodeSetter.ON_ATTACH;
    public static final NodeSetter modifier = NodeSetter.SET_MODIFIER;
}
