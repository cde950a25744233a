package unnamed;

/**
 * Implementations return a ProvidedValue on each call to provide.
 */
public interface ValueProvider {
    ProvidedValue provide();
}
