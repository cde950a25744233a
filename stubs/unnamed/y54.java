// Stand-in for androidx.lifecycle's ProcessLifecycleOwner (app copy, renamed).
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * P counts started and Q resumed activities; R is set while ON_PAUSE was sent and S while ON_STOP was
 * sent; V sends them 700 ms after the last activity paused; U receives the events.
 */
public class y54 {
    public int P;
    public int Q;
    public boolean R = true;
    public boolean S = true;
    public final Handler T = new Handler(Looper.getMainLooper());
    public final Events U = new Events();
    public final Runnable V = () -> {
        if (Q == 0) {
            R = true;
            U.d(gf2.ON_PAUSE);
        }
        if (P == 0 && R) {
            U.d(gf2.ON_STOP);
            S = true;
        }
    };

    /** The process lifecycle: the last event and who hears the next ones. */
    public static final class Events {
        public gf2 last = gf2.ON_CREATE;
        public final java.util.List<kotlin.jvm.functions.Function1<gf2, ?>> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void d(gf2 event) {
            last = event;
            for (kotlin.jvm.functions.Function1<gf2, ?> listener : listeners) {
                listener.invoke(event);
            }
        }
    }
}
