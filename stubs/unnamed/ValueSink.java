// Stand-in for Compose's animation value receiver (app copy, renamed): takes a value and its velocity.
package unnamed;

public interface ValueSink {
    void update(Object value, Object velocity);
}
