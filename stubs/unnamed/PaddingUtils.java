// Stand-in for Compose's Modifier.padding(horizontal, vertical) with its defaults mask (app copy, renamed); f92.X is the same.
package unnamed;

public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static u83 padding(float horizontal, float vertical, int mask, Object modifier) {
        return f92.X(horizontal, vertical, mask, modifier);
    }
}
