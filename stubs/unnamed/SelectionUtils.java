// Stand-in for Compose's magnifier position of a selection handle (app copy, renamed): no text is laid out here, so
// there is no handle on screen and the position is Offset.Unspecified.
package unnamed;

public final class SelectionUtils {
    public static final long UNSPECIFIED = 9205357640488583168L;

    public static long handlePosition(SelectionHolder holder, long dragPosition, int offset) {
        return UNSPECIFIED;
    }
}
