// Stand-in for the read observer (Function1) that Snapshot.observe takes (app copy, renamed).
package unnamed;

public interface SnapshotBlock extends ActionHandler2 {
}
