// Stand-in for Compose's TextDirection value names (app copy, renamed): 0 is Unspecified, then 1.. in Compose's order.
package unnamed;

public final class TextDirection {
    private static final String[] NAMES = "Ltr,Rtl,Content,ContentOrLtr,ContentOrRtl".split(",");

    public static String toText(int value) {
        return value >= 1 && value <= NAMES.length ? NAMES[value - 1] : value == 0 ? "Unspecified" : "Invalid";
    }
}
