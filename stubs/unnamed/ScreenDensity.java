// Stand-in for Compose's Density under the name ScreenDensity (app copy, renamed): ir0's conversions under readable names.
package unnamed;

public interface ScreenDensity extends ir0 {
    default int roundToPx(float dp) {
        return S(dp);
    }

    /** The copy's name for toDp of a px count. */
    default float toPx(int px) {
        return x0(px);
    }
}
