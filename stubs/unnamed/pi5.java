// Stand-in for Compose's TextRange (app copy, obfuscated; StatusUtil is the same range): a is the packed range.
package unnamed;

public class pi5 extends StatusUtil {
    /** TextRange.Zero's packed value. */
    public static final int c = 0;

    public final long a;

    public pi5(long packed) {
        super(packed);
        this.a = packed;
    }

    /** equals of two packed ranges. */
    public static boolean b(long x, long y) {
        return x == y;
    }

    /** collapsed: start == end. */
    public static boolean c(long range) {
        return isEmpty(range);
    }

    /** max of start and end. */
    public static int e(long range) {
        return getSelectionEnd(range);
    }

    /** min of start and end. */
    public static int f(long range) {
        return getSelectionStart(range);
    }

    /** length: max minus min. */
    public static int d(long range) {
        return e(range) - f(range);
    }
}
