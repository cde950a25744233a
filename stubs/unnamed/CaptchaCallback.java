// Stand-in for kotlinx.coroutines' StandaloneCoroutine (app copy, renamed): a launched job that reports its failure to the context's handler.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class CaptchaCallback extends AbstractCoroutine<Object> implements Job, BackgroundJob {
    public CaptchaCallback(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
