// Stand-in for Compose's Color packing functions (app copy, renamed): ARGB ints and float channels to packed longs (Color2's layout).
package unnamed;

public final class ColorConverter {
    /** An ARGB value (in the low 32 bits) moved to the high half: the packed sRGB colour. */
    public static long shiftLongHigh(long argb) {
        return argb << 32;
    }

    public static long fromArgb(long argb) {
        return shiftLongHigh(argb & 0xFFFFFFFFL);
    }

    public static long fromArgb(int argb) {
        return shiftLongHigh(argb & 0xFFFFFFFFL);
    }

    /** The int in the high half, the low half (colour space id 0, sRGB) empty. */
    public static long packHighBits(int argb) {
        return ((long) argb) << 32;
    }

    /**
     * sRGB is stored as 8-bit ARGB in the high half; any other space as three half floats at bits 48, 32
     * and 16, a 10-bit alpha at bit 6 and the space id in the low 6 bits. Channels are clamped to the
     * space's range.
     */
    public static long packColorRgba(float r, float g, float b, float a, ColorSpace2 space) {
        a = clamp(a, 0f, 1f);
        if (space.c()) {
            int argb = (int) (a * 255f + 0.5f) << 24 | (int) (clamp(r, 0f, 1f) * 255f + 0.5f) << 16
                    | (int) (clamp(g, 0f, 1f) * 255f + 0.5f) << 8 | (int) (clamp(b, 0f, 1f) * 255f + 0.5f);
            return packHighBits(argb);
        }
        long hr = half(clamp(r, space.getMinValue(0), space.getMaxValue(0))) & 0xFFFFL;
        long hg = half(clamp(g, space.getMinValue(1), space.getMaxValue(1))) & 0xFFFFL;
        long hb = half(clamp(b, space.getMinValue(2), space.getMaxValue(2))) & 0xFFFFL;
        long alpha = (long) (a * 1023f + 0.5f) & 1023L;
        return hr << 48 | hg << 32 | hb << 16 | alpha << 6 | (space.id & 63L);
    }

    /** Relative luminance (0.2126 / 0.7152 / 0.0722 of the linear channels), 0..1. */
    public static float luminance(long color) {
        ColorSpace2 space = spaceOf(color);
        float[] linear = space.toLinearSrgb(new float[] {channel(color, 48), channel(color, 32), channel(color, 16)});
        return clamp(0.2126f * linear[0] + 0.7152f * linear[1] + 0.0722f * linear[2], 0f, 1f);
    }

    /** The colour space of a packed colour (its low 6 bits). */
    public static ColorSpace2 spaceOf(long color) {
        return ColorSpaces.colorSpaces[(int) (color & 63L)];
    }

    /** Alpha of a packed colour, 0..1. */
    public static float alphaOf(long color) {
        if ((color & 63L) == 0L) {
            return (color >>> 56 & 255L) / 255f;
        }
        return (color >>> 6 & 1023L) / 1023f;
    }

    /**
     * One colour channel: shift 48 red, 32 green, 16 blue (the half-float positions; the 8-bit sRGB
     * channels sit at 48, 40 and 32).
     */
    public static float channel(long color, int shift) {
        if ((color & 63L) == 0L) {
            int eight = shift == 48 ? 48 : (shift == 32 ? 40 : 32);
            return (color >>> eight & 255L) / 255f;
        }
        return halfToFloat((short) (color >>> shift & 0xFFFFL));
    }

    static float halfToFloat(short half) {
        int sign = half >>> 15 & 1;
        int exp = half >>> 10 & 31;
        int mant = half & 1023;
        float value;
        if (exp == 0) {
            value = mant / 1024f * (float) Math.pow(2, -14);
        } else if (exp == 31) {
            value = mant == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            value = (1 + mant / 1024f) * (float) Math.pow(2, exp - 15);
        }
        return sign != 0 ? -value : value;
    }

    private static float clamp(float v, float min, float max) {
        return v < min ? min : (v > max ? max : v);
    }

    /** IEEE half-precision bits of the float (round half to even ignored: truncates). */
    static short half(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = bits >>> 31;
        int exp = bits >>> 23 & 255;
        int mant = bits & 8388607;
        int outExp;
        int outMant;
        if (exp == 255) {
            outExp = 31;
            outMant = mant != 0 ? 512 : 0;
        } else {
            exp = exp - 127 + 15;
            if (exp >= 31) {
                outExp = 31;
                outMant = 0;
            } else if (exp <= 0) {
                if (exp < -10) {
                    outExp = 0;
                    outMant = 0;
                } else {
                    mant = (mant | 8388608) >> (1 - exp);
                    if ((mant & 4096) != 0) {
                        mant += 8192;
                    }
                    outExp = 0;
                    outMant = mant >> 13;
                }
            } else {
                outExp = exp;
                outMant = mant >> 13;
                if ((mant & 4096) != 0) {
                    int rounded = (outExp << 10 | outMant) + 1;
                    return (short) (sign << 15 | rounded);
                }
            }
        }
        return (short) (sign << 15 | outExp << 10 | outMant);
    }
}
