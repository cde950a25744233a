// Stand-in for Compose's ComposeUiNode companion under another holder name (app copy, renamed): node constructor and setters.
package unnamed;

public final class ComposeNodes {
    public static final ComposeNodes INSTANCE = new ComposeNodes();
    public static final NodeFactory FACTORY = NodeFactory.CONSTRUCTOR;
    public static final NodeSetter SET_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter ON_ATTACH = NodeSetter.ON_ATTACH;
}
