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
    }
}
