// Stand-in for Compose's ComposeUiNode companion under the video overlay's holder name (app copy, renamed): node
// constructor and setters.
package unnamed;

public final class ComposeNodeFields {
    public static final ComposeNodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter REUSE = NodeSetter.ON_ATTACH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
}
