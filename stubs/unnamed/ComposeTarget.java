// Stand-in for a target refreshed by a dispatched callback (app copy, renamed).
package unnamed;

public interface ComposeTarget {
    void refresh();
}
