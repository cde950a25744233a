// Stand-in for Compose's Color.copy(alpha) under the name ColorUtil (app copy, renamed).
package unnamed;

public final class ColorUtil {
    public static final long WHITE = Colors.WHITE;

    public static long withAlpha(float alpha, long color) {
        return PackedColor.withAlpha(alpha, color);
    }
}
