/*
 * Suspended-call state for ChunkSource.loadProfile. invokeSuspend stores the resumed value in
 * result, sets the top bit of state, and calls loadProfile again with this object.
 */
package unnamed;

public final class ResumeContinuation3 extends Continuation2 {
    public Object result;
    public int state;
    public final ChunkSource owner;

    public ResumeContinuation3(ChunkSource chunkSource, Continuation2 continuation2) {
        super(continuation2);
        this.owner = chunkSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.loadProfile(null, this);
    }
}
