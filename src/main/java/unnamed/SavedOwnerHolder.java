/*
 * Exposes an OwnerHolder through three provider interfaces. It returns the holder as its lifecycle
 * and reads the span count by lookup with SpanKeys.COUNT.
 */
package unnamed;

public final class SavedOwnerHolder implements LifecycleProvider, StateProvider, StoreProvider {
    public final OwnerHolder owner;

    public SavedOwnerHolder(OwnerHolder owner) {
        this.owner = owner;
    }

    @Override
    public final LifecycleModel getLifecycle() {
        return owner;
    }

    @Override
    public final int getSpanCount() {
        return (Integer) lookup(SpanKeys.COUNT);
    }
}
