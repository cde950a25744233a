// Stand-in for R8-merged Compose graphics helpers (RectangleShape, ColorModel checks; app copy, renamed).
package unnamed;

public final class GraphicsUtils {
    public static final ShapeRef U0 = ShapeConstants.RECTANGLE;

    /** ColorModel equality on packed models (component count in the high half). */
    public static boolean isSrgbSpace(long model, long other) {
        return model == other;
    }

    public static String name(long model) {
        if (model == 12884901888L) return "Rgb";
        if (model == 12884901889L) return "Xyz";
        if (model == 12884901890L) return "Lab";
        if (model == 17179869187L) return "Cmyk";
        return "Unknown";
    }
}
