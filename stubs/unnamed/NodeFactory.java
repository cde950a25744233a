// Stand-in for Compose's LayoutNode constructor (app copy, renamed), with the node setters under this holder name.
package unnamed;

public class NodeFactory implements ConstructorFn, SetBlock, rf0, ApplierRef, NodeInit, NodeConstructor, ComposeNodeFactory, ComposeFactory, ComposeNodeConstructor, SignatureScheme, kotlin.jvm.functions.Function0 {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeFactory COMPANION = CONSTRUCTOR;
    public static final NodeSetter INIT = NodeSetter.ON_ATTACH;
    public static final NodeSetter SET_BACKGROUND = NodeSetter.ON_ATTACH;
    public static final NodeSetter SET_COMPOSITE_KEY = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;

    public HostNode create() {
        return new HostNode();
    }

    @Override
    public Object invoke() {
        return create();
    }
}
