// Stand-in for a closeable resource interface of the renamed library copies (AutoCloseable without a checked exception).
package unnamed;

public interface Closeable2 {
    void close();
}
