package unnamed;

/**
 * Implementations return their configuration on each call to provide.
 */
public interface ValueProvider {
    Object provide();
}
