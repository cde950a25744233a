// Stand-in for Compose's Recomposer internals (app copy, renamed): its state lock, effect job and state flow.
package unnamed;

public class ScreenParams {
    public final Object stateLock = new Object();
    public Job job;
    public Object pendingJob;
    public Throwable closeCause;
    public StateFlowImpl state;
}
