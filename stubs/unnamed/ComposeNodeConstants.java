// Stand-in for Compose's ComposeUiNode companion under one of its names (app copy, renamed): node constructor and setters.
package unnamed;

public final class ComposeNodeConstants {
    /** The companion itself, which the node-building code only null-checks. */
    public static final ComposeNodeConstants companion = new ComposeNodeConstants();
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter UPDATER = NodeSetter.ON_ATTACH;
}
