/*
 * Holds the suspended state of ChatActions.downloadAttachment between resumptions; its fields keep
 * that function's locals across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.Set;

public final class PlayerContinuation extends ContinuationImpl {
    public Set set;
    public boolean flag;
    public Object result;
    public String text;
    public boolean otherFlag;

    public MediaCache mediaCache;
    public ChatRef2 chatRef;
    public MutableLongState longState;
    public int count;
    public int label;

    public PlayerContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the lower bits as the saved step. The call then
        // re-enters downloadAttachment with this continuation as its last argument.
        this.label |= Integer.MIN_VALUE;
        return ChatActions.downloadAttachment(null, null, false, false, null, null, this);
    }
}
