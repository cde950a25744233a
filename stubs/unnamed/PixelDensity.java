// Stand-in for Compose's Density as a composition local value (app copy, renamed): dp to px with the host's density.
package unnamed;

public final class PixelDensity {
    public final float density;

    public PixelDensity(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
