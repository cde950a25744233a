// Stand-in for Material 3's Typography (app copy, renamed): the text styles the screens read.
package unnamed;

public class lp5 extends ProvidedLocals {
    /** bodySmall. */
    public final TextStyleSpec l;
    /** labelMedium. */
    public final TextStyleSpec n;

    public lp5(TextStyleSpec l, TextStyleSpec n) {
        this.l = l;
        this.n = n;
    }

    /** Typography(displayLarge .. labelSmall, then the fifteen emphasized styles) as the default factory builds it. */
    public lp5(TextStyleSpec a, TextStyleSpec b, TextStyleSpec c, TextStyleSpec d, TextStyleSpec e, TextStyleSpec f, TextStyleSpec g, TextStyleSpec h,
            TextStyleSpec i, TextStyleSpec j, TextStyleSpec k, TextStyleSpec l, TextStyleSpec m, TextStyleSpec n, TextStyleSpec o,
            TextStyleSpec ea, TextStyleSpec eb, TextStyleSpec ec, TextStyleSpec ed, TextStyleSpec ee, TextStyleSpec ef, TextStyleSpec eg, TextStyleSpec eh,
            TextStyleSpec ei, TextStyleSpec ej, TextStyleSpec ek, TextStyleSpec el, TextStyleSpec em, TextStyleSpec en, TextStyleSpec eo) {
        this(l, n);
    }
}
