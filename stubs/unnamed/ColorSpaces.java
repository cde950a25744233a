// Stand-in for Compose's ColorSpaces (app copy, renamed): sRGB, linear sRGB and Oklab (PERCEPTUAL), by id.
package unnamed;

import java.util.Arrays;

public final class ColorSpaces {
    public static final RgbColorSpace SRGB = rk4.srgbLike("sRGB IEC61966-2.1", 0, false, 0f, 1f);
    public static final RgbColorSpace LINEAR_SRGB = rk4.srgbLike("sRGB IEC61966-2.1 (Linear)", 1, true, 0f, 1f);
    public static final RgbColorSpace UNSPECIFIED = new RgbColorSpace("None", 16, new ColorTransform(0), 0f, 1f);
    /** Oklab: lightness and two opponent axes, where mixing looks even to the eye. */
    public static final ColorSpace2 PERCEPTUAL = new ColorSpace2("Oklab", 12884901888L, 17) {
        @Override
        public float getMinValue(int component) {
            return component == 0 ? 0f : -0.5f;
        }

        @Override
        public float getMaxValue(int component) {
            return component == 0 ? 1f : 0.5f;
        }

        @Override
        public float[] toLinearSrgb(float[] v) {
            float l = v[0] + 0.3963377774f * v[1] + 0.2158037573f * v[2];
            float m = v[0] - 0.1055613458f * v[1] - 0.0638541728f * v[2];
            float s = v[0] - 0.0894841775f * v[1] - 1.2914855480f * v[2];
            l = l * l * l;
            m = m * m * m;
            s = s * s * s;
            return new float[] {
                    4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s,
                    -1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s,
                    -0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s};
        }

        @Override
        public float[] fromLinearSrgb(float[] c) {
            float l = (float) Math.cbrt(0.4122214708f * c[0] + 0.5363325363f * c[1] + 0.0514459929f * c[2]);
            float m = (float) Math.cbrt(0.2119034982f * c[0] + 0.6806995451f * c[1] + 0.1073969566f * c[2]);
            float s = (float) Math.cbrt(0.0883024619f * c[0] + 0.2817188376f * c[1] + 0.6299787005f * c[2]);
            return new float[] {
                    0.2104542553f * l + 0.7936177850f * m - 0.0040720468f * s,
                    1.9779984951f * l - 2.4285922050f * m + 0.4505937099f * s,
                    0.0259040371f * l + 0.7827717662f * m - 0.8086757660f * s};
        }
    };
    public static final ColorSpace2 Oklab = PERCEPTUAL;

    /** Every id 0..63; ids without a space of their own read as sRGB. */
    public static final ColorSpace2[] colorSpaces = new ColorSpace2[64];

    static {
        Arrays.fill(colorSpaces, SRGB);
        colorSpaces[1] = LINEAR_SRGB;
        colorSpaces[16] = UNSPECIFIED;
        colorSpaces[17] = PERCEPTUAL;
    }
}
