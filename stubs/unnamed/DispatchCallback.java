// Stand-in for androidx.activity's back callback on API 33 (app copy, renamed).
package unnamed;

import android.window.OnBackInvokedCallback;

public final class DispatchCallback implements OnBackInvokedCallback {
    public final int kind;
    public final Object handler;
    /** Run on back; set by whoever owns the handler. */
    public Object onBack;

    public DispatchCallback(int kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onBackInvoked() {
        HostNode.call(onBack);
    }
}
