// Stand-in for Compose's ComposeUiNode companion (app copy, renamed): b constructs a node, d..g set its modifier, locals, measure policy and key hash.
package unnamed;

public final class ne0 {
    public static final NodeFactory b = NodeFactory.CONSTRUCTOR;
    public static final NodeSetter d = NodeSetter.SET_MODIFIER;
    public static final NodeSetter e = NodeSetter.SET_LOCALS;
    public static final NodeSetter f = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter g = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter h = NodeSetter.ON_ATTACH;
}
