/*
 * Adapts a SlotHolder continuation to the resumable, waiting-slot and lock-owner roles for a
 * SuspendLock. The cancel, resume, completeResume, resumeWith and getContext methods pass straight
 * through to the delegate. The two paths that end a wait, tryResume and onCancellation, also write
 * null into the lock's OWNER slot.
 */
package unnamed;

public final class CancellableContinuationWrapper implements Resumable, WaitingSlot, LockOwner, sj3 {

    public final SuspendLock owner;

    public final SlotHolder delegate;

    public CancellableContinuationWrapper(SuspendLock mutex, SlotHolder cancellableContinuation) {
        this.owner = mutex;
        this.delegate = cancellableContinuation;
    }

    @Override
    public final boolean cancel(Throwable th) {
        return this.delegate.cancel(th);
    }

    @Override
    public final void completeResume(Object obj) {
        this.delegate.completeResume(obj);
    }

    @Override
    public final void resume(Object t) {
        this.delegate.resume(t);
    }

    @Override
    public final void resumeWith(Outcome result, int index) {
        this.delegate.resumeWith(result, index);
    }

    @Override
    public final ExpressionTransformer getContext() {
        return this.delegate.context;
    }

    @Override
    public final void onCancellation(Object state, MusicApi cause) {
        // The lock's OWNER slot is cleared before the delegate is resumed. It is already null when
        // the delegate resumes with UnitValue and the ErrorAction-backed handler.
        SuspendLock.OWNER.set(this.owner, null);
        ErrorAction errorAction = new ErrorAction(this.owner, this);
        SlotHolder cancellableContinuation = this.delegate;
        int mode = cancellableContinuation.mode;
        SwitchLambda4 switchLambda4 = new SwitchLambda4(2, errorAction);
        cancellableContinuation.resumeWithHandler(UnitValue.INSTANCE, mode, switchLambda4);
    }

    @Override
    public final NoValueMarker tryResume(Object value, MusicApi cause) {
        UnitValue unitValue = (UnitValue) value;
        SwitchLambda4 switchLambda4 = new SwitchLambda4(this.owner, this);
        NoValueMarker noValueMarker = this.delegate.tryResumeWithHandler(unitValue, switchLambda4);
        // A null marker from the delegate leaves OWNER untouched. Only a non-null marker clears
        // it.
        if (noValueMarker != null) {
            SuspendLock.OWNER.set(this.owner, null);
        }
        return noValueMarker;
    }
}
