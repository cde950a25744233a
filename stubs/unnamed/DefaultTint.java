// Stand-in for Haze's HazeTint (app copy, renamed): a tint colour and its blend mode.
package unnamed;

public class DefaultTint {
    public final long color;
    public final int blendMode;

    public DefaultTint(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
