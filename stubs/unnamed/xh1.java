// Stand-in for AppCompat's ForwardingListener (app copy, renamed): b is the popup to forward to, c starts forwarding.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public abstract class xh1 implements View.OnTouchListener {
    public final View source;

    public xh1(View source) {
        this.source = source;
    }

    public abstract o25 b();

    public abstract boolean c();

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return event.getActionMasked() == MotionEvent.ACTION_DOWN && c();
    }
}
