// Stand-in for Haze's style (app copy, renamed): tint, blur radius and noise factor of a blurred layer.
package unnamed;

public class LayerStyle {
    public final long backgroundColor;
    public final float blurRadius;
    public final float noiseFactor;

    public LayerStyle(long backgroundColor, float blurRadius, float noiseFactor) {
        this.backgroundColor = backgroundColor;
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
    }
}
