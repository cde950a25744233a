// Stand-in for Compose's PointerInputChange (app copy, obfuscated): c/e the packed current and previous positions,
// d pressed, f previously pressed; b() is isConsumed, a() consume, o(change, ignoreConsumed) positionChange.
package unnamed;

public class fz3 {
    public final long c;
    public final long e;
    public final boolean d;
    public final boolean f;
    private boolean consumed;

    public fz3(long position, long previousPosition, boolean pressed, boolean previousPressed) {
        this.c = position;
        this.e = previousPosition;
        this.d = pressed;
        this.f = previousPressed;
    }

    public boolean b() {
        return consumed;
    }

    public void a() {
        consumed = true;
    }

    /** positionChange: zero for a consumed change unless ignoreConsumed. */
    public static long o(fz3 change, boolean ignoreConsumed) {
        return !ignoreConsumed && change.consumed ? 0L : qo3.e(change.c, change.e);
    }
}
