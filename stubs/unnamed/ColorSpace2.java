// Stand-in for Compose's ColorSpace (app copy, renamed): a named colour space with an id and a 3-component model.
package unnamed;

public abstract class ColorSpace2 extends ColorSpaceRef {
    /** The RGB model: 3 components in the high 32 bits. */
    public static final long MODEL_RGB = 12884901888L;

    public final String name;
    public final int id;
    /** The model word (component count in the high 32 bits). */
    public final long b;
    /** The id, as the packing code reads it. */
    public final int c;

    protected ColorSpace2(String name, long model, int id) {
        this.name = name;
        this.b = model;
        this.id = id;
        this.c = id;
    }

    /** True for sRGB, the space stored as 8-bit ARGB. */
    public boolean c() {
        return id == 0;
    }

    public boolean isSrgb() {
        return c();
    }

    /** Largest value of component i (the packing code clamps to b..a). */
    public float a(int component) {
        return getMaxValue(component);
    }

    /** Smallest value of component i. */
    public float b(int component) {
        return getMinValue(component);
    }

    public float getMinValue(int component) {
        return 0f;
    }

    public float getMaxValue(int component) {
        return 1f;
    }

    /** The components as linear sRGB (r, g, b). */
    public abstract float[] toLinearSrgb(float[] v);

    /** Linear sRGB (r, g, b) as this space's components. */
    public abstract float[] fromLinearSrgb(float[] rgb);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
