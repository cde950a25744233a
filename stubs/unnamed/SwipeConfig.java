// Stand-in for a draggable's configuration (app copy, renamed): the drag orientation.
package unnamed;

public final class SwipeConfig {
    public final SwipeAxis orientation;

    public SwipeConfig(SwipeAxis orientation) {
        this.orientation = orientation;
    }
}
