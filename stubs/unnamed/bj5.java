// Stand-in for Compose's TextUnit helpers (app copy, obfuscated): a compares two packed units, b the unit types.
package unnamed;

public final class bj5 {
    public static final cj5[] b = {new cj5(), new cj5(), new cj5()};

    public static boolean a(long first, long second) {
        return first == second;
    }
}
