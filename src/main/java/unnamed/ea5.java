/*
 * Detects a player position that stops changing while player.A() is true, using the objects shared
 * in host. Each call to a() snapshots the period, player.h(), player.i() and the position. A
 * changed snapshot restarts the timer and schedules message 2 after a milliseconds. An unchanged
 * one reports an event through the listener holder once a milliseconds have passed since the
 * snapshot. When player.A() is false, tracking is cleared.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class ea5 {

    public final jc3 h;

    public final int a;

    /**
     * True while a snapshot is held.
     */
    public boolean f;

    public int d;

    public int c;

    public long e;

    /**
     * elapsedRealtime taken when the snapshot last changed.
     */
    public long g;

    /**
     * Period identifier from the last snapshot; it is compared with Objects.equals because an
     * empty timeline makes it null.
     */
    public Object b;

    public ea5(jc3 host, int intervalMs) {
        this.h = host;
        this.a = intervalMs;
    }

    public final void a() {
        jc3 host = this.h;
        fe5 handler = (fe5) host.g;
        mb1 player = (mb1) host.b;
        if (!player.A()) {
            if (this.f) {
                handler.d(2);
            }
            this.f = false;
            return;
        }

        ek5 timeline = player.o();
        Object periodId;
        if (timeline.p()) {
            periodId = null;
        } else {
            periodId = timeline.l(player.l());
        }
        int windowIndex = player.h();
        int positionOffset = player.i();
        long playerPosition = player.m();
        // With a period present and player.h() at -1, or5.N of the period's e field is subtracted
        // from the position.
        if (periodId != null && windowIndex == -1) {
            playerPosition -= or5.N(timeline.g(periodId, (ck5) host.f).e);
        }

        ((ce5) host.e).getClass();
        // SystemClock.elapsedRealtime is monotonic and unaffected by wall-clock changes.
        long elapsedRealtime = SystemClock.elapsedRealtime();

        if (this.f
                && Objects.equals(periodId, this.b)
                && windowIndex == this.c
                && positionOffset == this.d
                && playerPosition == this.e) {
            // Report once the position has not moved for the whole interval.
            if (elapsedRealtime - this.g >= this.a) {
                // For example, with a = 10000 and g = 5000, a call at 14000 reports nothing and
                // one at 15000 reports. g is not reset, so later unchanged calls report again.
                hb1 listenerHolder = (hb1) host.d;
                ha5 positionCheck = new ha5(2, this.a);
                listenerHolder.P.b0(new ua1(2, positionCheck, 1003));
            }
        } else {
            // A difference, or no snapshot yet, stores the new values, restarts the timer, calls
            // handler.d(2) and sends message 2 delayed by a milliseconds.
            this.f = true;
            this.g = elapsedRealtime;
            this.b = periodId;
            this.c = windowIndex;
            this.d = positionOffset;
            this.e = playerPosition;
            handler.d(2);
            handler.a.sendEmptyMessageDelayed(2, this.a);
        }
    }
}
