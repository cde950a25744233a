/*
 * Registers one back-invocation callback on an OnBackInvokedDispatcher at a fixed priority, and
 * removes it again. The registered flag keeps track, so calling setRegistered again with the
 * current state does nothing.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHandler extends BackHandlerBase
{
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback backCallback;
    public boolean registered;

    public BackCallbackHandler(final OnBackInvokedDispatcher dispatcher, final int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // On API level 33 exactly, a DispatchCallback is used; on every other level, a
        // BackCallback. Both get this handler.
        this.backCallback = ((Build.VERSION.SDK_INT == 33) ? new DispatchCallback(2, this) : new BackCallback(this));
    }

    @Override
    public final void setRegistered(final boolean b) {
        final OnBackInvokedCallback backCallback = this.backCallback;
        // Only a change of state reaches the dispatcher: false to true registers, and true to
        // false unregisters.
        if (!b || this.registered) {
            if (!b && this.registered) {
                this.dispatcher.unregisterOnBackInvokedCallback(backCallback);
                this.registered = false;
            }
        }
        else {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, backCallback);
            this.registered = true;
        }
    }
}
