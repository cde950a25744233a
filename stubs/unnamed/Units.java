// Stand-in for Compose's sp(Int) under a renamed holder (app copy, renamed).
package unnamed;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return ResultUtils2.sp(value);
    }
}
