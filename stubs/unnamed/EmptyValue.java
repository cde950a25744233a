// Stand-in for Compose's Composer.Empty sentinel type (app copy, renamed).
package unnamed;

public interface EmptyValue {
    zc INSTANCE = zc.EMPTY;

    /** Brush.verticalGradient(colors). */
    static GradientBrush verticalGradient(java.util.List colors) {
        return new GradientBrush(colors);
    }
}
