// Stand-in for the Compose text style copy (renamed); values only, nothing is laid out.
package unnamed;

public class yi5 extends TextStyleSpec {
    /** TextStyle.Default. */
    public yi5() {
        super(0L, 0L, null, null, 0L, 0, 0L, null, null, 0xFFFFFF);
    }

    /** The span style (SpanStyle) part of this style. */
    public final w55 a = new w55(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 0L, null, null, 0);
}
