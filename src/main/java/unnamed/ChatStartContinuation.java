/*
 * Continuation for ChatActions.start that holds the stores, repository, context, caches,
 * launchers, chat references, list, name and flags the suspended call keeps between entries, along
 * with its result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;

import java.util.List;

public final class ChatStartContinuation extends ContinuationBase {
    public CallbackHolder primaryStore;
    public MessengerCacheRepository repository;
    public Context appContext;
    public CallbackHolder historyStore;
    public CallbackHolder settingsStore;
    public CallbackHolder cacheStore;
    public MediaCache session;
    public UiStateHolder fileCache;
    public MutableValue saveLauncher;
    public MutableValue loadLauncher;
    public ChatRef chatRef;
    public ChatRef nextChatRef;
    public DensityHolder densityHolder;
    public String name;
    public List items;
    public boolean isRefreshing;
    public boolean isLoaded;
    public Object result;
    public int label;

    public ChatStartContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the resumed value and sets the sign bit of label, then re-enters
        // ChatActions.start with this object last. Every other argument is null or false, so
        // whatever the resumed call needs has to come from these fields.
        this.label |= Integer.MIN_VALUE;
        return ChatActions.start(null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, this);
    }
}
