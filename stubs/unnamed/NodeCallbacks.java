// Stand-in for Compose's ComposeUiNode companion under one more name (app copy, renamed): node constructor and setters.
package unnamed;

public final class NodeCallbacks {
    public static final NodeFactory factory = NodeFactory.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter setCompositeKey = NodeSetter.SET_KEY_HASH;
    public static final NodeAction onAttach = NodeSetter.ON_ATTACH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
}
