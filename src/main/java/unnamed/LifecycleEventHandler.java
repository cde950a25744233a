/*
 * Maps lifecycle events onto shared state guarded by locks. On create it launches a
 * MusicLoaderCoroutine in the given scope. On start it resumes the continuations queued in the
 * holder's TrackerLockState, unless that state is already running, then unpauses the ScreenParams
 * and completes any pending slot. On stop it marks the params paused, and on destroy it releases
 * them; pause, resume and any-event do nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.view.View;

import java.util.ArrayList;
import kotlin.Unit;

public final class LifecycleEventHandler implements LifecycleObserver {
    public final CoroutineScope2 scope;
    public final ListenerHolder holder;
    public final ScreenParams params;
    public final ConfigSource state;
    public final View hostView;

    public LifecycleEventHandler(CoroutineScope2 scope, ListenerHolder holder, ScreenParams params, ConfigSource state, View hostView) {
        this.scope = scope;
        this.holder = holder;
        this.params = params;
        this.state = state;
        this.hostView = hostView;
    }

    @Override
    public final void onStateChanged(ViewHolder owner, LifecycleEvent event) {
        PendingSlot holder;
        switch (event) {
            case ON_CREATE:
                CoroutineLauncher.launch(this.scope, null, new MusicLoaderCoroutine(this.state, this.params, owner, this, this.hostView, null, 18), 1);
                return;
            case ON_START:
                ListenerHolder listenerHolder = this.holder;
                // holder may be null, and then only the params are unpaused.
                if (listenerHolder != null) {
                    TrackerLockState trackerLockState = (TrackerLockState) listenerHolder.queue;
                    synchronized (trackerLockState.lock) {
                        boolean result;
                        // Java monitors are reentrant, so locking the same object again here does
                        // not block.
                        synchronized (trackerLockState.lock) {
                            result = trackerLockState.running;
                        }
                        if (!result) {
                            // The lists are swapped under the lock, so continuations queued while
                            // these are resumed land in the other list, not the one being
                            // iterated. Setting running makes a later ON_START skip this flush
                            // while it stays true.
                            ArrayList spare = trackerLockState.pending;
                            trackerLockState.pending = trackerLockState.spare;
                            trackerLockState.spare = spare;
                            trackerLockState.running = true;
                            int size = spare.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation) spare.get(i)).resumeWith(Unit.INSTANCE);
                            }
                            // Emptied after resuming so the list no longer holds continuations
                            // that have already run.
                            spare.clear();
                        }
                    }
                }
                ScreenParams lineOffsetResult = this.params;
                synchronized (lineOffsetResult.lock) {
                    if (lineOffsetResult.paused) {
                        lineOffsetResult.paused = false;
                        // The pending slot is taken only on a change from paused, so a start with
                        // no earlier stop completes nothing.
                        holder = lineOffsetResult.takePending();
                    } else {
                        holder = null;
                    }
                }
                // Completed after the lock is released, so whatever complete runs does not execute
                // while params.lock is held.
                if (holder != null) {
                    Unit unit = Unit.INSTANCE;
                    SlotHolder slotHolder = (SlotHolder) holder;
                    slotHolder.complete(unit);
                }
                return;
            case ON_STOP:
                ScreenParams screenParams = this.params;
                synchronized (screenParams.lock) {
                    // Only the flag changes here; the next ON_START sees it and clears it.
                    screenParams.paused = true;
                }
                return;
            case ON_DESTROY:
                ScreenParams screenParams2 = this.params;
                screenParams2.release();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                return;
            default:
                // Reached only for an event value outside the cases listed above.
                ErrorUtils.unexpectedEvent();
                return;
        }
    }
}
