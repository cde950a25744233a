/*
 * Merges override values into a base w55. An unset argument keeps the base field: null, a color or
 * textIndent of 16L, or a fontSizeValue or lineHeight whose 0xff00000000 bits are zero. Any other
 * argument replaces the field. When no argument would change anything, base itself is returned.
 * Color and brush are resolved first into an rh5 and then merged with base.a on their own. The
 * static fields hold jx3.j(14), jx3.j(0), ya0.f and an rh5 built from ya0.b.
 */
package unnamed;

public abstract class x55 {
    public static final w55 a(w55 base, long color, uz brush, float alpha, long fontSizeValue,
                              ih1 shapeSpec,
                              eh1 fontWeight,
                              fh1 fontStyle,
                              hg1 fontSynthesis,
                              String fontFamily,
                              long lineHeight, mv textDecoration, sh5 textAlign, ti2 textDirection, long textIndent, pg5 platformStyle, h15 shadow, fy drawStyle) {
        rl3 unspecified = rl3.k0;
        cj5[] units = bj5.b;
        // Bits 32 to 39 of fontSizeValue; zero marks it unset, so base.b is kept. lineHeight is
        // tested with the same mask.
        long fontSizeType = fontSizeValue & 0xff00000000L;
        // Nothing to merge when every argument is unset or equal to the base style
        if ((fontSizeType == 0L || bj5.a(fontSizeValue, base.b))
                && (brush != null || color == 16L || ya0.c(color, base.a.b()))
                && (fontWeight == null || fontWeight.equals(base.d))
                && (shapeSpec == null || shapeSpec.equals(base.c))
                && (fontSynthesis == null || fontSynthesis == base.f)
                && ((lineHeight & 0xff00000000L) == 0L || bj5.a(lineHeight, base.h))
                && (platformStyle == null || platformStyle.equals(base.m))
                && y32.m(brush, base.a.g())
                && (brush == null || alpha == base.a.h())
                && (fontStyle == null || fontStyle.equals(base.e))
                && (fontFamily == null || fontFamily.equals(base.g))
                && (textDecoration == null || textDecoration.equals(base.i))
                && (textAlign == null || textAlign.equals(base.j))
                && (textDirection == null || textDirection.equals(base.k))
                && (textIndent == 16L || ya0.c(textIndent, base.l))
                && (shadow == null || shadow.equals(base.n))
                && (drawStyle == null || drawStyle.equals(base.o))) {
            return base;
        }

        // A non-null brush wins and color is ignored. An m55 brush gives an ob0 of its value
        // modulated by alpha through f24.i, and an f15 gives a wz carrying alpha. With no brush, a
        // color other than 16L gives an ob0. A 16L outcome becomes the shared rl3.k0.
        rh5 result;
        if (brush != null) {
            if (!(brush instanceof m55)) {
                if (brush instanceof f15) {
                    result = new wz((f15) brush, alpha);
                } else {
                    // Any other brush type calls po5.b() and the method returns null.
                    po5.b();
                    return null;
                }
            } else {
                long modulated = f24.i(alpha, ((m55) brush).value);

                if (modulated != 16L) {
                    result = new ob0(modulated);
                } else {
                    result = unspecified;
                }
            }
        } else if (color != 16L) {
            result = new ob0(color);
        } else {
            result = unspecified;
        }

        // When both the new value and base.a are wz, the new P is kept and a NaN alpha falls back
        // to the base alpha, e.g. new NaN with base 0.5 gives wz(P, 0.5). Otherwise base.a is kept
        // when the new value equals rl3.k0, or when base.a is a wz and the new value is not; a new
        // wz over a non-wz base replaces it.
        rh5 brushResult = base.a;
        boolean isBrushStyle = result instanceof wz;
        if (isBrushStyle && brushResult instanceof wz) {
            float now = ((wz) result).Q;
            if (Float.isNaN(now)) {
                now = ((wz) brushResult).Q;
            }
            result = new wz(((wz) result).P, now);
        } else if ((!isBrushStyle || brushResult instanceof wz)
                && (!isBrushStyle && brushResult instanceof wz || result.equals(unspecified))) {
            result = brushResult;
        }

        // From here each field takes its argument unless the argument is unset, in which case the
        // matching base field is used.
        hg1 fontSynthesisArg = fontSynthesis;
        if (fontSynthesis == null) {
            fontSynthesisArg = base.f;
        }

        long fontSize = fontSizeValue;
        if (fontSizeType == 0L) {
            fontSize = base.b;
        }

        ih1 shapeArg;
        if (shapeSpec == null) {
            shapeArg = base.c;
        } else {
            shapeArg = shapeSpec;
        }

        eh1 weightArgMerged;
        if (fontWeight == null) {
            weightArgMerged = base.d;
        } else {
            weightArgMerged = fontWeight;
        }

        fh1 styleArgMerged;
        if (fontStyle == null) {
            styleArgMerged = base.e;
        } else {
            styleArgMerged = fontStyle;
        }

        String familyArgMerged;
        if (fontFamily == null) {
            familyArgMerged = base.g;
        } else {
            familyArgMerged = fontFamily;
        }

        long mergedLineHeight;
        if ((lineHeight & 0xff00000000L) == 0L) {
            mergedLineHeight = base.h;
        } else {
            mergedLineHeight = lineHeight;
        }

        mv tdArgMerged = textDecoration;
        if (textDecoration == null) {
            tdArgMerged = base.i;
        }

        sh5 align;
        if (textAlign == null) {
            align = base.j;
        } else {
            align = textAlign;
        }

        ti2 direction;
        if (textDirection == null) {
            direction = base.k;
        } else {
            direction = textDirection;
        }

        long value;
        // textIndent uses 16L as its unset value, like color, not the bit mask used for font size
        // and line height.
        if (textIndent == 16L) {
            value = base.l;
        } else {
            value = textIndent;
        }

        pg5 psMerged;
        if (platformStyle == null) {
            psMerged = base.m;
        } else {
            psMerged = platformStyle;
        }

        h15 shadowMerged;
        if (shadow == null) {
            shadowMerged = base.n;
        } else {
            shadowMerged = shadow;
        }

        fy msMerged;
        if (drawStyle == null) {
            msMerged = base.o;
        } else {
            msMerged = drawStyle;
        }

        // The merged rh5 and the fourteen merged fields form a new w55; base itself is not
        // changed.
        return new w55(result, fontSize, shapeArg, weightArgMerged, styleArgMerged, fontSynthesisArg, familyArgMerged, mergedLineHeight, tdArgMerged, align, direction, value, psMerged, shadowMerged, msMerged);
    }

    public static final long a = jx3.j(14);
    public static final long b = jx3.j(0);
    public static final long c = ya0.f;
    public static final rh5 d;

    static {
        // d follows the same rule as the color branch: ob0 for ya0.b unless it equals 16L, in
        // which case rl3.k0.
        long defaultColor = ya0.b;
        if (defaultColor != 16L) {
            d = new ob0(defaultColor);
        } else {
            d = rl3.k0;
        }
    }

}
