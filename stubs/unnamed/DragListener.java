// Stand-in for Compose's Remeasurement (app copy, renamed): asks the list to measure again at once.
package unnamed;

public interface DragListener {
    void flush();
}
