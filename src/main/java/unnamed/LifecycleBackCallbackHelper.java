/*
 * Connects back-press callbacks to view lifecycles through a single registry built in the
 * constructor. addObserver wraps each callback in an observer, registers it, and attaches a guard
 * to the lifecycle so the observer follows that lifecycle.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class LifecycleBackCallbackHelper {
    public final BackCallbackImpl backCallback;
    public final StreamConfigCache lifecycleRegistry;
    public final Runnable onBackPressed;

    public LifecycleBackCallbackHelper(Runnable runnable) {
        this.onBackPressed = runnable;
        // The tracker is given this helper before the constructor finishes, so it must not rely on
        // fields assigned later.
        Tracker tracker = new Tracker(21, this);
        StreamConfigCache streamConfigCache = new StreamConfigCache();
        streamConfigCache.mWhole = tracker;
        streamConfigCache.eventsLoaders = new ObserverList();
        new LinkedHashSet();
        streamConfigCache.encodedProtos = new LinkedHashSet();
        streamConfigCache.decodedProtos = new LinkedHashSet();
        this.lifecycleRegistry = streamConfigCache;
        this.backCallback = new BackCallbackImpl();
        this.lifecycleRegistry.addCallback(this.backCallback);
    }

    public final void addObserver(BackPressedCallback callback, ViewHolder viewHolder) {
        callback.getClass();
        ObservableLifecycle lifecycle = viewHolder.getLifecycle();
        // A destroyed lifecycle is skipped completely: nothing is registered and no guard is
        // added.
        if (lifecycle.currentState == LifecycleState.DESTROYED) {
            return;
        }
        LifecycleBinding lifecycleBinding = new LifecycleBinding(callback, viewHolder);
        BackCallbackObserver backCallbackObserver = new BackCallbackObserver(callback, lifecycleBinding);
        callback.observers.add(backCallbackObserver);
        // The observer is registered in a disabled state; nothing in this method enables it.
        backCallbackObserver.setEnabled(false);
        StreamConfigCache.register(this.lifecycleRegistry, backCallbackObserver);
        LifecycleGuard lifecycleGuard = new LifecycleGuard(backCallbackObserver, this, lifecycle);
        lifecycle.addObserver(lifecycleGuard);
        // The guard is kept both on the lifecycle and in the callback's removeCallbacks, so
        // removing the callback can reach it.
        callback.removeCallbacks.add(lifecycleGuard);
    }
}
