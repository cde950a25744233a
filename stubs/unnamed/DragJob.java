// Stand-in for the running settle animation of a drag (app copy, renamed): a job that can be cancelled.
package unnamed;

public class DragJob {
    public final kotlinx.coroutines.Job job;

    public DragJob(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void cancel() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
