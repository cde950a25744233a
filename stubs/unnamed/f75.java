// Stand-in for kotlinx.coroutines' launched job (app copy, renamed): a real Job under the copy's names.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public class f75 implements p52, i52 {
    public final Job job;

    public f75(Job job) {
        this.job = job;
    }

    @Override
    public void i(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public void r(Object cause) {
        job.cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
    }

    @Override
    public boolean b() {
        return job.isActive();
    }

    @Override
    public Object R(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return job.join(continuation);
    }
}
