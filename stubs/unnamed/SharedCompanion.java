// Stand-in for Compose's Composer.Empty sentinel type (app copy, renamed).
package unnamed;

public interface SharedCompanion {
    /** Brush.verticalGradient(colors), as the player bar names it. */
    static GradientBrush verticalGradient(java.util.List colors) {
        return new GradientBrush(colors);
    }
}
