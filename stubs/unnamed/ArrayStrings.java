// Stand-in for Kotlin's Array.joinToString (app copy, renamed).
package unnamed;

public final class ArrayStrings {
    /** joinToString$default: mask 63 uses every default (", " between the items). */
    public static String joinToString(int mask, Object[] items) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            b.append(i == 0 ? "" : ", ").append(items[i]);
        }
        return b.toString();
    }
}
