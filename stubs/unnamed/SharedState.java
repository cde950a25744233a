// Stand-in for shared state the copies read (app copy, renamed): a database's connection flags, or a state flow's value.
package unnamed;

/** An interface, so a database class (which extends its own base) can be one too; each implementer overrides what it has. */
public interface SharedState {
    default boolean isConnected() {
        throw new UnsupportedOperationException("isConnected");
    }

    default boolean isStale() {
        throw new UnsupportedOperationException("isStale");
    }

    default Object getValue() {
        throw new UnsupportedOperationException("getValue");
    }

    default boolean compareAndSet(Object expected, Object value) {
        throw new UnsupportedOperationException("compareAndSet");
    }
}
