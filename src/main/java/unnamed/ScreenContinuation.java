/*
 * Continuation for CoroutineCallsKt.M1 whose fields keep the state and repositories carried
 * between its calls. s() records the resumed value in result, sets the sign bit of resultFlags,
 * and calls M1 again with null for every ordinary parameter and this object as the last one.
 */
package unnamed;

public final class ScreenContinuation extends ti0 {
    public UiStateHolder composer;
    public StateHolder scrollState;
    public StateHolder density;
    public StateHolder contentA;
    public StateHolder animatableA;
    public CallbackHolder animatableB;
    public MessageInfo pendingA;
    public PendingMessage pendingB;
    public ClientHolder sizeSpec;
    public StateHolder decayAnimation;
    public MessageInfo contentB;
    public MessageInfo contentC;
    public ChatRef lazyState;
    public String title;
    public CallbackEntry animatable;
    public MessengerCacheRepository contentD;
    public Object lock;
    public MessengerCacheRepository contentE;
    public int labelIndex;
    public int flags;
    public Object result;
    public int resultFlags;

    public ScreenContinuation(si0 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Setting the sign bit of resultFlags is the only marker s() leaves beyond result before
        // handing control back to M1.
        this.resultFlags |= Integer.MIN_VALUE;
        return CoroutineCallsKt.M1(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
