// Stand-in for Compose's ColorSpaces object (app copy, renamed): the named colour spaces, by field. e and f are ColorSpaces.SRGB and LINEAR_SRGB; the others are told apart by identity and name (their curve data is sRGB's).
package unnamed;

public final class mb0 {
    /** sRGB primaries. */
    public static final float[] a = rk4.SRGB_PRIMARIES;
    public static final rk4 e = (rk4) ColorSpaces.SRGB;
    public static final rk4 f = (rk4) ColorSpaces.LINEAR_SRGB;
    public static final rk4 g = rk4.srgbLike("scRGB-nl IEC 61966-2-2:2003", 2, false, -0.799f, 2.399f);
    public static final rk4 h = rk4.srgbLike("scRGB IEC 61966-2-2:2003", 3, true, -0.5f, 7.499f);
    public static final rk4 i = rk4.srgbLike("Rec. ITU-R BT.709-5", 4, false, 0f, 1f);
    public static final rk4 j = rk4.srgbLike("Rec. ITU-R BT.2020-1", 5, false, 0f, 1f);
    public static final rk4 k = rk4.srgbLike("SMPTE RP 431-2-2007 DCI (P3)", 6, false, 0f, 1f);
    public static final rk4 l = rk4.srgbLike("Display P3", 7, false, 0f, 1f);
    public static final rk4 m = rk4.srgbLike("NTSC (1953)", 8, false, 0f, 1f);
    public static final rk4 n = rk4.srgbLike("SMPTE-C RGB", 9, false, 0f, 1f);
    public static final rk4 o = rk4.srgbLike("Adobe RGB (1998)", 10, false, 0f, 1f);
    public static final rk4 p = rk4.srgbLike("ROMM RGB ISO 22028-2:2013", 11, false, 0f, 1f);
    public static final rk4 q = rk4.srgbLike("SMPTE ST 2065-1:2012 ACES", 12, true, -65504f, 65504f);
    public static final rk4 r = rk4.srgbLike("Academy S-2014-004 ACEScg", 13, true, -65504f, 65504f);
    public static final rk4 s = rk4.srgbLike("Generic XYZ", 14, true, -2f, 2f);
    public static final rk4 t = rk4.srgbLike("Generic L*a*b*", 15, false, -128f, 128f);
    public static final rk4 v = rk4.srgbLike("Hybrid Log Gamma encoding", 18, false, 0f, 1f);
    public static final rk4 w = rk4.srgbLike("Perceptual Quantizer encoding", 19, false, 0f, 1f);

    private mb0() {
    }
}
