// Stand-in for Material 3's Typography (app copy, renamed): the text styles the screens read.
package unnamed;

public class lp5 {
    /** bodySmall. */
    public final TextStyleSpec l;
    /** labelMedium. */
    public final TextStyleSpec n;

    public lp5(TextStyleSpec l, TextStyleSpec n) {
        this.l = l;
        this.n = n;
    }
}
