// Stand-in for Compose's ComposeUiNode companion under another name (app copy, renamed): the node constructor and setters.
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode companion = new ComposeUiNode();
    public static final ConstructorFn Constructor = NodeFactory.CONSTRUCTOR;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SetLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter InitNode = NodeSetter.ON_ATTACH;
    public static final NodeSetter SetModifier = NodeSetter.SET_MODIFIER;
}
