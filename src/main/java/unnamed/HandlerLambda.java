package unnamed;

/** A wallet history row's @username click under the name the row builds it by: it hands the username to the handler. */
public final class HandlerLambda extends BoundAction {
    public HandlerLambda(int kind, ActionHandler2 handler, String username) {
        super(kind, handler, username);
    }
}
