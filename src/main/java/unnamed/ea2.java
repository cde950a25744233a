/*
 * Runs block Q as a restartable job inside scope R, built from the parent context plus this
 * object, which also serves as a zj0 element under key f5.o0. a() cancels any earlier job with a
 * CancellationException before launching a new one. c() and d() both cancel through ph1(1) and
 * drop the reference. An error reaching y() goes first to a kf0 in the failing context, then to
 * the parent's zj0, and is rethrown when the parent has none.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ea2 implements xh4, zj0 {
    public final vj1 Q;
    public f75 S;
    public final pi0 R;
    public final wj0 P;

    public ea2(wj0 parentContext, vj1 block) {
        this.P = parentContext;
        this.Q = block;
        // R is built from the parent context combined with this element through u.
        this.R = ql3.a(parentContext.u(this));
    }

    @Override
    public final Object D(vj1 operation, Object initial) {
        return operation.h(initial, this);
    }

    @Override
    public final wj0 H(vj0 key) {
        return f92.S(this, key);
    }

    @Override
    public final void a() {
        p52 currentJob = this.S;
        // The earlier job is cancelled before the new launch, so S never refers to a run that a()
        // has replaced.
        if (currentJob != null) {
            CancellationException ce = new CancellationException("Old job was still running!");
            ce.initCause(null);
            currentJob.i(ce);
        }
        vj1 localBlock = this.Q;
        this.S = fy.H(this.R, null, localBlock, 3);
    }

    @Override
    public final void c() {
        p52 currentJob = this.S;
        if (currentJob != null) {
            currentJob.r(new ph1(1));
        }
        this.S = null;
    }

    @Override
    public final void d() {
        p52 currentJob = this.S;
        if (currentJob != null) {
            currentJob.r(new ph1(1));
        }
        this.S = null;
    }

    @Override
    public final vj0 getKey() {
        return f5.o0;
    }

    @Override
    public final wj0 u(wj0 other) {
        return f92.b0(this, other);
    }

    @Override
    public final uj0 x(vj0 key) {
        return f92.I(this, key);
    }

    @Override
    public final void y(wj0 context, Throwable error) throws Throwable {
        // The kf0 is looked up in the failing context, not in P.
        kf0 handler = (kf0) context.x(kf0.Q);
        if (handler != null) {
            tb reporter = new tb(6, handler, this);
            oq2.R(error, reporter);
        }
        zj0 parentHandler = (zj0) this.P.x(f5.o0);
        // Without a zj0 in the parent context, the error propagates to the caller.
        if (parentHandler == null) {
            throw error;
        }
        parentHandler.y(context, error);
    }
}
