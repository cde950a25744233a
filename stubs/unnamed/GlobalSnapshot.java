// Stand-in for Compose's GlobalSnapshot (app copy, renamed): Snapshot.GLOBAL is the one instance.
package unnamed;

public final class GlobalSnapshot extends Snapshot {
}
