// Stand-in for Guava's CollectPreconditions (renamed copy).
package unnamed;

public final class m7 {
    private m7() {
    }

    /** Job.cancel() of a launched job. */
    public static void z(i52 job) {
        job.r(null);
    }

    /** checkNonnegative. */
    public static int B(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** The animation spec of a motion token (MotionScheme.value): nothing is animated here, so the token is kept. */
    public static t65 Y(Object token, Object composer) {
        return new t65(token);
    }

    /** Modifier.alpha(alpha). */
    public static u83 x(Object modifier, float alpha) {
        return ModifierValue.add(modifier, "alpha", alpha);
    }

    /** Room's DBUtil.performSuspending(db, readOnly, inTransaction, block) with the caller's continuation. */
    public static Object R(Object continuation, Object block, Object db, boolean readOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending((androidx.room.RoomDatabase) db, readOnly, inTransaction,
                (kotlin.jvm.functions.Function1) block, (kotlin.coroutines.Continuation) continuation);
    }

    /** animateLottieCompositionAsState(composition, iterations): its state (nothing plays here). */
    public static ik2 y(ok2 composition, int iterations, CompositionWriter composer) {
        return new ik2(composition, iterations);
    }
}
