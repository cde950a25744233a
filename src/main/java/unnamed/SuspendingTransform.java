package unnamed;

public interface SuspendingTransform {
    /**
     * Takes a collector and a continuation handle, and returns an Object.
     */
    Object transform(ValueCollector valueCollector, ContinuationHandle continuation);
}
