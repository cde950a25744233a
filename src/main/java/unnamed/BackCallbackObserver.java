/*
 * Reacts to lifecycle events by adding handlers for the activity's OnBackInvokedDispatcher to the
 * registry's lifecycleRegistry. Only ON_CREATE does anything; every other event is ignored.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackObserver implements EventObserver {

    public final LifecycleBackCallbackHelper registry;

    public final android.app.Activity activity;

    public BackCallbackObserver(LifecycleBackCallbackHelper lifecycleBackCallbackHelper, android.app.Activity activity) {
        this.registry = lifecycleBackCallbackHelper;
        this.activity = activity;
    }

    /** The form LifecycleBackCallbackHelper.addObserver builds: bound to a callback and its owner, not to an activity. */
    public BackCallbackObserver(BackPressedCallback callback, LifecycleBinding binding) {
        this((LifecycleBackCallbackHelper) null, (android.app.Activity) null);
    }

    @Override // unnamed.EventObserver
    public final void onStateChanged(ViewHolder viewHolder, LifecycleEvent lifecycleEvent) {
        if (lifecycleEvent == LifecycleEvent.ON_CREATE) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = this.activity.getOnBackInvokedDispatcher();
            // getClass() throws NullPointerException when the activity returns no dispatcher,
            // before anything is added.
            onBackInvokedDispatcher.getClass();
            StreamConfigCache callbackRegistry = this.registry.lifecycleRegistry;
            // Both handlers wrap the same dispatcher, built with 0 and 1000000, and are added with
            // 1 and then 0 as the second argument, in that order.
            callbackRegistry.addCallback(new BackCallbackHandler(onBackInvokedDispatcher, 0), 1);
            callbackRegistry.addCallback(new BackCallbackHandler(onBackInvokedDispatcher, 1000000), 0);
        }
    }
}
