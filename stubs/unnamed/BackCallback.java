// Stand-in for androidx.activity's back callback on API 34+ (app copy, renamed): back reaches the handler's action.
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {
    public final Object handler;
    /** Run on back; set by whoever owns the handler. */
    public Object onBack;

    public BackCallback(Object handler) {
        this.handler = handler;
    }

    @Override
    public void onBackInvoked() {
        HostNode.call(onBack);
    }
}
