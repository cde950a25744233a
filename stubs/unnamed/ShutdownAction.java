// Stand-in for the Recomposer's effect-job completion handler (app copy, renamed): ends in ShutDown, keeping the cause.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ShutdownAction implements Function1<Throwable, Unit> {
    public final int kind;
    public final ScreenParams params;
    public final Throwable cause;

    public ShutdownAction(int kind, ScreenParams params, Throwable cause) {
        this.kind = kind;
        this.params = params;
        this.cause = cause;
    }

    @Override
    public Unit invoke(Throwable runnerJobCause) {
        synchronized (params.stateLock) {
            Throwable closeCause = cause;
            // A cancellation is never attached as a suppressed exception.
            if (closeCause != null && runnerJobCause != null && runnerJobCause != closeCause
                    && !(runnerJobCause instanceof java.util.concurrent.CancellationException)) {
                closeCause.addSuppressed(runnerJobCause);
            }
            params.closeCause = closeCause;
            params.failure = closeCause;
            if (params.state != null) {
                params.state.setValue(RecomposerState.ShutDown);
            }
        }
        return Unit.INSTANCE;
    }
}
