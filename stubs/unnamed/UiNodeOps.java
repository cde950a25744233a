// Stand-in for Compose's ComposeUiNode companion under one of its names (app copy, renamed): node constructor and setters.
package unnamed;

public final class UiNodeOps {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeSetter INIT_NODE = NodeSetter.ON_ATTACH;
    public static final NodeSetter NODE_CALLBACK = NodeSetter.ON_ATTACH;
    public static final NodeSetter ON_ATTACH = NodeSetter.ON_ATTACH;
    public static final NodeSetter ON_NODE_READY = NodeSetter.ON_ATTACH;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_RESOLVED_LOCALS = NodeSetter.SET_LOCALS;
}
