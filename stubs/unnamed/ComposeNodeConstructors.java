// Stand-in for Compose's ComposeUiNode companion under the player bar's holder name (app copy, renamed): node
// constructor and setters.
package unnamed;

public final class ComposeNodeConstructors {
    public static final ComposeNodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter CHECK_NODE = NodeSetter.ON_ATTACH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
}
