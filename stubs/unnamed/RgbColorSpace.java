// Stand-in for Compose's Rgb colour space (app copy, renamed): sRGB primaries with a transfer curve (p).
package unnamed;

public class RgbColorSpace extends ColorSpace2 {
    /** The transfer function; p.e decodes to linear. */
    public final ColorTransform p;
    private final float min;
    private final float max;

    public RgbColorSpace(String name, int id, ColorTransform transfer, float min, float max) {
        super(name, MODEL_RGB, id);
        this.p = transfer;
        this.min = min;
        this.max = max;
    }

    @Override
    public float getMinValue(int component) {
        return min;
    }

    @Override
    public float getMaxValue(int component) {
        return max;
    }

    @Override
    public float[] toLinearSrgb(float[] v) {
        return new float[] {(float) p.e(v[0]), (float) p.e(v[1]), (float) p.e(v[2])};
    }

    @Override
    public float[] fromLinearSrgb(float[] rgb) {
        return new float[] {(float) p.inverse(rgb[0]), (float) p.inverse(rgb[1]), (float) p.inverse(rgb[2])};
    }
}
