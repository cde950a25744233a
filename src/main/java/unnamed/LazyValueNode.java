package unnamed;

public final class LazyValueNode extends AbstractFlowNode implements LazyValueProvider {
    public DispatchingFunction dispatcher;
    /** The merged lambda's kind and captured values when built as one (kind 16: a keyed block and its handler). */
    public int kind;
    public Object holder;
    public Object handler;

    public LazyValueNode() {
    }

    public LazyValueNode(int kind, Object holder, Object handler) {
        this.kind = kind;
        this.holder = holder;
        this.handler = handler;
    }

    @Override
    public final Object resolveValue() {
        // Always resolves to the shared empty result; dispatcher is never read here.
        return EmptyResult.INSTANCE;
    }
}
