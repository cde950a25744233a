package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The slot of the one running job of a task: job is the job, or null when none runs. */
public class JobHolder {
    public final AtomicReference job = new AtomicReference();
}
