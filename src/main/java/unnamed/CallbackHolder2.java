/*
 * Immutable pair of a result callback and a CoroutineErrors handler, stored as given.
 */
package unnamed;

public final class CallbackHolder2
{
    public final ResultCallback callback;
    public final CoroutineErrors handler;

    public CallbackHolder2(final CoroutineErrors handler, final ResultCallback callback) {
        this.callback = callback;
        this.handler = handler;
    }
}
