// Stand-in for a value receiver (app copy, renamed): accept takes each new value.
package unnamed;

public interface StateSink {
    void accept(Object value);

    /** Keeps value under key (a map sink); a plain sink takes the value. */
    default void update(Object key, Object value) {
        accept(value);
    }
}
