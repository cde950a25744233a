package unnamed;

public final class LazyValueNode extends AbstractFlowNode implements LazyValueProvider {
    public DispatchingFunction dispatcher;

    @Override
    public final Object resolveValue() {
        // Always resolves to the shared empty result; dispatcher is never read here.
        return EmptyResult.INSTANCE;
    }
}
