// Stand-in for Compose's DoubleFunction transfer (app copy, renamed): e is the electro-optical transfer (to linear).
package unnamed;

public class ColorTransform {
    /** 0 the sRGB curve, 1 identity. */
    public final int kind;

    public ColorTransform(int kind) {
        this.kind = kind;
    }

    /** Encoded value to linear. */
    public double e(double x) {
        if (kind != 0) {
            return x;
        }
        double ax = Math.abs(x);
        double r = ax <= 0.04045 ? ax / 12.92 : Math.pow((ax + 0.055) / 1.055, 2.4);
        return Math.copySign(r, x);
    }

    /** Linear value to encoded. */
    public double inverse(double x) {
        if (kind != 0) {
            return x;
        }
        double ax = Math.abs(x);
        double r = ax <= 0.0031308 ? ax * 12.92 : 1.055 * Math.pow(ax, 1 / 2.4) - 0.055;
        return Math.copySign(r, x);
    }
}
