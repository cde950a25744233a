// Stand-in for Haze's HazeChildNode (app copy, renamed): an area drawn behind glass, with its layer.
package unnamed;

public class HazeChildNode {
    public boolean isHazeChild;
    /** Packed Offset of the area's top-left corner. */
    public long area;
    public ObserverItem drawer;

    public long getArea() {
        return area;
    }

    public ObserverItem getDrawer() {
        return drawer;
    }
}
