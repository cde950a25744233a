/*
 * Pairs a Class with the ContextualSerializer supplied for it; both are fixed at construction.
 */
package unnamed;

public final class TypeBinding {
    public final ContextualSerializer factory;

    public final Class type;

    public TypeBinding(Class type, ContextualSerializer factory) {
        this.type = type;
        this.factory = factory;
    }
}
