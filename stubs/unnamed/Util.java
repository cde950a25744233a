// Stand-in for Kotlin's string-template helper (app copy, renamed).
package unnamed;

public final class Util {
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }
}
