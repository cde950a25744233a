// Stand-in for Compose's ComposeUiNode companion under another renamed name (app copy, renamed): node constructor and setters.
package unnamed;

public final class ComposeKeys {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeSetter SET_BLOCK = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_VALUE = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_REF = NodeSetter.ON_ATTACH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
}
