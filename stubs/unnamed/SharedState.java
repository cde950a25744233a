// Stand-in for shared state the copies read (app copy, renamed): a database's connection flags, or a state flow's value.
package unnamed;

public abstract class SharedState {
    public abstract boolean isConnected();

    public abstract boolean isStale();

    public abstract Object getValue();

    public abstract boolean compareAndSet(Object expected, Object value);
}
