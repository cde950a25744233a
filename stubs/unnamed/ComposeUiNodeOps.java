// Stand-in for Compose's ComposeUiNode companion under the header's name (app copy, renamed): constructor and setters.
package unnamed;

public final class ComposeUiNodeOps {
    public static final NodeConstructor CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_RESOLVED_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeAction APPLY_KEY_HASH = NodeSetter.ON_ATTACH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
}
