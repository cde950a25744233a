// Stand-in for Compose's AnnotatedString helpers (app copy, obfuscated): b is contains(baseStart, baseEnd, targetStart, targetEnd).
package unnamed;

public final class yf {
    private yf() {
    }

    /** Whether [targetStart, targetEnd) lies in [baseStart, baseEnd); an empty target at baseEnd counts only for an empty base. */
    public static boolean b(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
