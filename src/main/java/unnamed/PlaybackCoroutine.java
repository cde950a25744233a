/*
 * Continuation for the suspending ChatActions.sendKeywordMessage: the public fields keep that
 * call's values alive between suspensions, result receives the value it resumes with, and label
 * records the point it stopped at.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.Map;

public final class PlaybackCoroutine extends ContinuationBase {
    public Context context;
    public MessengerCacheRepository input;
    public DensityHolder firstState;
    public ChatRef outgoing;
    public CallbackHolder firstCallback;
    public CallbackHolder secondCallback;
    public UiStateHolder value;
    public DensityHolder secondState;
    public AppConfig appConfig;
    public Map add;
    public CallbackHolder thirdCallback;
    public MutableValue cache;
    public MutableValue config;
    public Map remove;
    public CallbackHolder fourthCallback;
    public MutableValue listener;
    public MapHolder subscription;
    public MutableValue stateFlow;
    public MutableValue fifthValue;
    public MutableValue sixthValue;
    public CoroutineScope scope;
    public CallbackHolder fifthCallback;
    public CallbackHolder sixthCallback;
    public CallbackHolder seventhCallback;
    public CallbackHolder eighthCallback;
    public CallbackHolder ninthCallback;
    public CallbackHolder tenthCallback;
    public CallbackHolder eleventhCallback;
    public MutableValue seventhValue;
    public MutableValue eighthValue;
    public MediaCache mediaCache;
    public Object result;
    public int label;

    public PlaybackCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this entry as a resumption rather than a fresh call; a label
        // of 2 becomes Integer.MIN_VALUE | 2, that is -2147483646, and the low bits still give the
        // resume point.
        this.label |= Integer.MIN_VALUE;
        // Every argument is null because a resumed run is driven by this continuation, passed
        // last, and its saved fields.
        return ChatActions.sendKeywordMessage(null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, this);
    }
}
