/*
 * Passes every handle call, with all four arguments unchanged, to the HandlerDelegate that is
 * created along with this handler.
 */
package unnamed;

public final class DelegatingHandler extends ComposeHelpers {
    public final HandlerDelegate delegate = new HandlerDelegate();

    public final void handle(HandleInput input, HandleContext context, HandleState state, HandleCallback callback) {
        this.delegate.handle(input, context, state, callback);
    }
}
