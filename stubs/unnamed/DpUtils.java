// Stand-in for Compose's Dp.compareTo under the player bar's holder name (app copy, renamed).
package unnamed;

public final class DpUtils {
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
