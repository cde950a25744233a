// Stand-in for Compose's Brush companion under a renamed holder (app copy, renamed).
package unnamed;

public final class Helper {
    /** Brush.verticalGradient(colors). */
    public static GradientBrush gradient(java.util.List colors) {
        return zc.w(colors);
    }
}
