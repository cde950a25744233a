// Stand-in for Compose's ComposeUiNode companion under one of its names (app copy, renamed): node constructor and setters.
package unnamed;

public final class ComposeNodeKeys {
    public static final NodeSetter APPLY = NodeSetter.ON_ATTACH;
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeFactory b = NodeFactory.CONSTRUCTOR;
    public static final NodeSetter d = NodeSetter.SET_MODIFIER;
    public static final NodeSetter e = NodeSetter.SET_LOCALS;
    public static final NodeSetter f = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeFactory factory = NodeFactory.CONSTRUCTOR;
    public static final NodeSetter g = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter h = NodeSetter.ON_ATTACH;
    public static final NodeSetter initKey = NodeSetter.ON_ATTACH;
    public static final NodeSetter keyHashKey = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter localMapKey = NodeSetter.SET_LOCALS;
    public static final NodeSetter measurePolicyKey = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter modifierKey = NodeSetter.SET_MODIFIER;
    public static final NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;
    public static final NodeSetter onAttach = NodeSetter.ON_ATTACH;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
}
