/*
 * Holds an optional failure. The static initializer creates the shared instances NONE and
 * NONE_FALLBACK only when AbstractFutureBase.DEBUG_ENABLED is false; otherwise both stay null.
 */
package unnamed;

public final class ResultHolder2 {
    public static ResultHolder2 NONE;
    public static ResultHolder2 NONE_FALLBACK;
    public final Throwable failure;

    static {
        ResultHolder2 rh2 = null;
        NONE_FALLBACK = AbstractFutureBase.DEBUG_ENABLED ? null : new ResultHolder2(null, true);
        if (!AbstractFutureBase.DEBUG_ENABLED) {
            rh2 = new ResultHolder2(null, false);
        }
        NONE = rh2;
    }

    public ResultHolder2(Throwable failure, boolean interrupted) {
        this.failure = failure;
    }
}
