// Stand-in for AndroidX's OnBackInvokedCallback adapter (app copy, renamed): runs the action on back.
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object action;

    public BackCallbackAdapter(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onBackInvoked() {
        HostNode.call(action);
    }
}
