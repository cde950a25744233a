// Stand-in for Kotlin's CharsKt.checkRadix under another holder name (R8-merged copy, renamed).
package unnamed;

public final class CharChecks {
    public static int checkRadix(int radix) {
        return RuntimeChecks.checkRadix(radix);
    }
}
