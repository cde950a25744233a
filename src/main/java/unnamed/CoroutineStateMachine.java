/*
 * Holds the suspended state of MusicRepository.computeKeyed between resumptions. The saved fields
 * carry values across suspension points, and invokeSuspend re-enters computeKeyed with this object
 * as its continuation.
 */
package unnamed;

public final class CoroutineStateMachine extends ContinuationBase {
    public int resultFlags;
    public Object savedState;
    public ContinuationImpl2 savedFirst;
    public ContinuationImpl2 savedSecond;
    public Object savedValue;
    public Throwable savedError;
    public Object savedInput;
    public SuspendLock savedLock;
    public Object savedResult;
    public final MusicRepository owner;

    public CoroutineStateMachine(MusicRepository repository, CallerContinuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // Sets the top bit of resultFlags before computeKeyed is re-entered with null arguments,
        // marking this object as being resumed.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.computeKeyed(null, null, null, this);
    }
}
