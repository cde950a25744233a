/*
 * Two static SnapshotPool instances, built once at class load and shared by all callers.
 */
package unnamed;

public abstract class SharedExecutors {
    public static final SnapshotPool primaryExecutor = new SnapshotPool(7);
    public static final SnapshotPool secondaryExecutor = new SnapshotPool(7);
}
