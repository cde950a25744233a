// Stand-in for a node that hands out a value on request (app copy, renamed).
package unnamed;

public interface LazyValueProvider {
    Object resolveValue();

    /** The value, for callers that wait for it (it is at hand at once here). */
    default Object awaitValue(Object continuation) {
        return resolveValue();
    }
}
