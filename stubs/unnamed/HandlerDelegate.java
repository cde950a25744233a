// Stand-in for the delegate that handles an input and reports it (app copy, renamed).
package unnamed;

public class HandlerDelegate {
    public void handle(HandleInput input, HandleContext context, HandleState state, HandleCallback callback) {
        if (callback != null) {
            callback.onHandled(input, state);
        }
    }
}
