// Stand-in for a value receiver (app copy, renamed): accept takes each new value.
package unnamed;

public interface StateSink {
    void accept(Object value);
}
