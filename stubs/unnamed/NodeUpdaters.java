// Stand-in for Compose's ComposeUiNode companion under one of its names (app copy, renamed): node constructor and setters.
package unnamed;

public final class NodeUpdaters {
    public static final NodeSetter APPLY_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeSetter NODE_HOOK = NodeSetter.ON_ATTACH;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeFactory constructor = NodeFactory.CONSTRUCTOR;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter initialize = NodeSetter.ON_ATTACH;
}
