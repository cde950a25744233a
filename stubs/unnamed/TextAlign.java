// Stand-in for Compose's TextAlign value names (app copy, renamed): 0 is Unspecified, then 1.. in Compose's order.
package unnamed;

public final class TextAlign {
    private static final String[] NAMES = "Left,Right,Center,Justify,Start,End".split(",");

    public static String toText(int value) {
        return value >= 1 && value <= NAMES.length ? NAMES[value - 1] : value == 0 ? "Unspecified" : "Invalid";
    }
}
