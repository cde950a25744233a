// Stand-in for Compose's sp helpers (app copy, renamed).
package unnamed;

public final class TextSizes {
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long sp(float value) {
        return TextUnits.sp(value);
    }
}
