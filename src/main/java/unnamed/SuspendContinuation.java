/*
 * Continuation that, when resumed, stores the result, sets the top bit of stateBits and calls
 * MusicRepository.removeSongFromPlaylist again, passing itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int stateBits;
    public final MusicRepository owner;

    public SuspendContinuation(MusicRepository musicRepository, ContinuationBase continuation) {
        super(continuation);
        this.owner = musicRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.removeSongFromPlaylist(0, 0, this);
    }
}
