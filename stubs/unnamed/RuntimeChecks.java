// Stand-in for Kotlin's Intrinsics checks (R8-merged copy, renamed).
package unnamed;

public final class RuntimeChecks {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) throw new IllegalArgumentException("radix " + radix + " was not in valid range");
        return radix;
    }
}
