// Stand-in for the state a snapshot restores (app copy, renamed).
package unnamed;

public class SnapshotState {
}
