// Stand-in for media3's SystemHandlerWrapper (app copy, renamed): a is the wrapped Handler.
package unnamed;

import android.os.Handler;

public class fe5 {
    public final Handler a;

    public fe5(Handler handler) {
        this.a = handler;
    }

    /** removeMessages(what) */
    public void d(int what) {
        a.removeMessages(what);
    }
}
