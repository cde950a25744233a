/*
 * Holds the bookkeeping for one scheduled job: an owner, scope, dispatcher and interval that never
 * change, plus a started flag, an attempt counter and a future that start as false, zero and null.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledJob {
    public final JobScheduler owner;
    public final SurfaceRequest scope;
    public final Dispatcher dispatcher;
    public final int intervalMillis;
    public boolean started;
    public int attempts;
    public ScheduledFuture future;
    
    public ScheduledJob(final JobScheduler owner, final SurfaceRequest scope, final Dispatcher dispatcher, final int intervalMillis) {
        this.future = null;
        this.owner = owner;
        this.started = false;
        this.attempts = 0;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.intervalMillis = intervalMillis;
    }
}
