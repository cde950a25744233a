// Stand-in for Okio's AsyncTimeout.Watchdog (app copy, renamed): fires the earliest queued timeout of zl.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            zl timedOut;
            zl.h.lock();
            try {
                zl first = zl.l.f;
                if (first == null) {
                    zl.i.await(zl.j, TimeUnit.MILLISECONDS);
                    continue;
                }
                long wait = first.g - System.nanoTime();
                if (wait > 0) {
                    zl.i.awaitNanos(wait);
                    continue;
                }
                zl.l.f = first.f;
                first.f = null;
                timedOut = first;
            } catch (InterruptedException e) {
                return;
            } finally {
                zl.h.unlock();
            }
            timedOut.k();
        }
    }
}
