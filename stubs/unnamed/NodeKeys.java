// Stand-in for Compose's ComposeUiNode companion under another renamed name (app copy, renamed): node constructor and setters.
package unnamed;

public final class NodeKeys {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter ON_ATTACH = NodeSetter.ON_ATTACH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeFactory constructor = NodeFactory.CONSTRUCTOR;
    public static final NodeSetter measurePolicySetter = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter localsSetter = NodeSetter.SET_LOCALS;
    public static final NodeSetter keyHashSetter = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter nodeInit = NodeSetter.ON_ATTACH;
    public static final NodeSetter modifierSetter = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeApplier APPLY_KEY_HASH = NodeSetter.ON_ATTACH;

    /** The local holding the bring-into-view responder (none by default). */
    public static final CompositionLocal itemHandler = new CompositionLocal() {
        @Override
        public Object defaultValue() {
            return ItemHandler.NONE;
        }
    };
}
