package unnamed;

/** The chat screen's DisposableEffect result: when the screen goes, the callbacks it registered are dropped. */
public final class ChatDisposable {
    public final DisposableScope scope;
    public final CallbackHolder callbacks;
    public final MutableValue first;
    public final MutableValue second;
    public final MutableValue third;
    public final MutableValue fourth;

    public ChatDisposable(DisposableScope scope, CallbackHolder callbacks, MutableValue first, MutableValue second, MutableValue third, MutableValue fourth) {
        this.scope = scope;
        this.callbacks = callbacks;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public void dispose() {
        callbacks.clear();
    }
}
