// Stand-in for Compose's ComposeUiNode setters (app copy, renamed): writes one property of the current node.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeSetter extends NodeUpdater implements NodeAttach, SetBlock, NodeInitializer, NodeHook, NodeApplier, bd, r6, NodeCallback, NodeAction, NodeInit, NodeKey, ApplierFunction, CompositionLocalsKey, Function1, Function2 {
    public static final int NONE = 0, POLICY = 1, MODIFIER = 2, LOCALS = 3, KEY_HASH = 4;
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(POLICY);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(MODIFIER);
    public static final NodeSetter SET_LOCALS = new NodeSetter(LOCALS);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(KEY_HASH);
    public static final NodeSetter ON_ATTACH = new NodeSetter(NONE);

    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    /** Applies setter (a NodeSetter, else ignored) with value to the current node of composer. */
    public static void set(CompositionWriter composer, Object setter, Object value) {
        if (setter instanceof NodeSetter) {
            ((NodeSetter) setter).apply(((xe) composer).currentNode(), value);
        }
    }

    public void apply(HostNode node, Object value) {
        switch (kind) {
            case POLICY: node.measurePolicy = value; break;
            case MODIFIER: node.setModifier(value); break;
            case LOCALS: node.locals = value; break;
            case KEY_HASH: node.keyHash = value instanceof Number ? ((Number) value).intValue() : 0; break;
            default: break;
        }
    }

    @Override
    public Object invoke(Object node, Object value) {
        apply((HostNode) node, value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object node) {
        apply((HostNode) node, null);
        return kotlin.Unit.INSTANCE;
    }
}
