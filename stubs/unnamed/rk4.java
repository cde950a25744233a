// Stand-in for Compose's ColorSpace.Rgb (app copy, renamed) with its public parts: name, white point, transfer parameters, primaries, curves, range.
package unnamed;

public class rk4 extends RgbColorSpace {
    /** A CIE xy white point; a() gives {x, y}. */
    public static final class WhitePoint {
        public final float x;
        public final float y;

        public WhitePoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float[] a() {
            return new float[] {x, y};
        }
    }

    public static final WhitePoint D65 = new WhitePoint(0.31271f, 0.32902f);
    public static final float[] SRGB_PRIMARIES = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};
    /** The sRGB curve: gamma 2.4 with the linear toe. */
    public static final gm5 SRGB_TRANSFER = new gm5(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0);

    public final String a;
    public final WhitePoint d;
    public final float e;
    public final float f;
    /** Parametric curve, or null when only the functions l and o describe it. */
    public final gm5 g;
    public final float[] h;
    /** OETF: linear to encoded. */
    public final qk4 l;
    /** EOTF: encoded to linear. */
    public final qk4 o;

    public rk4(String name, int id, ColorTransform transfer, float min, float max, float[] primaries, WhitePoint whitePoint, gm5 parameters) {
        super(name, id, transfer, min, max);
        this.a = name;
        this.d = whitePoint;
        this.e = min;
        this.f = max;
        this.g = parameters;
        this.h = primaries;
        this.l = transfer::inverse;
        this.o = transfer::e;
    }

    /** An sRGB-primaries space with the given name and id; linear = true uses the identity curve. */
    public static rk4 srgbLike(String name, int id, boolean linear, float min, float max) {
        return new rk4(name, id, new ColorTransform(linear ? 1 : 0), min, max, SRGB_PRIMARIES, D65,
                linear ? new gm5(1.0, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0) : SRGB_TRANSFER);
    }
}
