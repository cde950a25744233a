// Stand-in for Compose's ComposeUiNode companion under one of its names (app copy, renamed): node constructor and setters.
package unnamed;

public final class NodeOps {
    public static final NodeSetter ATTACH = NodeSetter.ON_ATTACH;
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory FACTORY = NodeFactory.CONSTRUCTOR;
    public static final NodeSetter INIT_NODE = NodeSetter.ON_ATTACH;
    public static final NodeSetter NODE_CALLBACK = NodeSetter.ON_ATTACH;
    public static final NodeSetter NODE_INIT = NodeSetter.ON_ATTACH;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_COMPOSITION_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter applyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeFactory constructor = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory factory = NodeFactory.CONSTRUCTOR;
    public static final NodeSetter keyHashAction = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setCompositeHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter nodeHook = NodeSetter.ON_ATTACH;
    public static final NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;
    public static final NodeSetter initializer = NodeSetter.ON_ATTACH;
    public static final NodeSetter applyKeyHash = NodeSetter.ON_ATTACH;
}
