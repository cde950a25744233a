package unnamed;

/**
 * Packets are offered with a per-call timeout in milliseconds. Failure can be a false result or a
 * thrown exception.
 */
public interface ChannelSink {
    boolean tryEmit(bc1 packet, long timeoutMs) throws gq5, nh0, pc1, sd4, NetworkException;

    void setRange(int min, long timeoutMs);

    void setLimit(long writtenCount);

    /** Skips count positions ahead; a sink that keeps no positions ignores it. */
    default void advance(int count) {
    }
}
