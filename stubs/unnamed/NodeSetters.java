// Stand-in for Compose's ComposeUiNode companion under one of its names (app copy, renamed): node constructor and setters.
package unnamed;

public final class NodeSetters {
    public static final NodeSetter APPLY_HOOK = NodeSetter.ON_ATTACH;
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeSetter RECONCILE = NodeSetter.ON_ATTACH;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter applyNode = NodeSetter.ON_ATTACH;
    public static final NodeSetter applyOnAttach = NodeSetter.ON_ATTACH;
    public static final NodeSetter attach = NodeSetter.ON_ATTACH;
    public static final NodeFactory constructor = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory factory = NodeFactory.CONSTRUCTOR;
    public static final NodeSetter keyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter locals = NodeSetter.SET_LOCALS;
    public static final NodeSetter modifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter onReuse = NodeSetter.ON_ATTACH;
    public static final NodeSetter policy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter finish = NodeSetter.ON_ATTACH;
    public static final NodeSetter verify = NodeSetter.ON_ATTACH;
    public static final NodeSetter policySetter = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter modifierSetter = NodeSetter.SET_MODIFIER;
    public static final NodeSetter localsSetter = NodeSetter.SET_LOCALS;
    public static final NodeSetter hashSetter = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter hashApplier = NodeSetter.ON_ATTACH;
}
