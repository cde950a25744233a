// Stand-in for Compose's SpanStyle (app copy, obfuscated): a the foreground style, m the decoration, n the shadow, o the draw style.
package unnamed;

public class w55 {
    public final rl3 a;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long background;
    public final pg5 m;
    public final h15 n;
    public final fy o;
    /** fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
     *  textGeometricTransform, localeList and background in SpanStyle's order (b to l). */
    public final long b;
    public final ih1 c;
    public final eh1 d;
    public final fh1 e;
    public final hg1 f;
    public final String g;
    public final long h;
    public final mv i;
    public final sh5 j;
    public final ti2 k;
    public final long l;

    /** The synthetic default constructor: a set bit of mask means that argument takes its default. */
    public w55(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        this.a = rl3.k0;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.m = textDecoration instanceof pg5 ? (pg5) textDecoration : null;
        this.n = shadow instanceof h15 ? (h15) shadow : null;
        this.o = null;
        this.b = fontSize;
        this.c = fontWeight instanceof ih1 ? (ih1) fontWeight : null;
        this.d = fontStyle instanceof eh1 ? (eh1) fontStyle : null;
        this.e = fontSynthesis instanceof fh1 ? (fh1) fontSynthesis : null;
        this.f = fontFamily instanceof hg1 ? (hg1) fontFamily : null;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift instanceof mv ? (mv) baselineShift : null;
        this.j = textGeometricTransform instanceof sh5 ? (sh5) textGeometricTransform : null;
        this.k = localeList instanceof ti2 ? (ti2) localeList : null;
        this.l = background;
    }

    /** SpanStyle(foreground, fontSize, ..., drawStyle) as SpanStyle.merge builds it (x55.a). */
    public w55(rh5 foreground, long fontSize, ih1 fontWeight, eh1 fontStyle, fh1 fontSynthesis, hg1 fontFamily, String fontFeatureSettings,
            long letterSpacing, mv baselineShift, sh5 textGeometricTransform, ti2 localeList, long background, pg5 textDecoration, h15 shadow, fy drawStyle) {
        this.a = foreground instanceof rl3 ? (rl3) foreground : rl3.k0;
        this.color = foreground.b();
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = drawStyle;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
    }
}
