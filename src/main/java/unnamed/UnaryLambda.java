package unnamed;

import kotlin.Unit;

/**
 * The app's merged one-argument lambdas that ToolbarContentLambda remembers for the message row
 * it shows as a preview; kind selects the slot (6 to 18). The preview row does not act on taps,
 * drags or selection, so every kind takes its argument and does nothing.
 */
public final class UnaryLambda implements ActionHandler2 {
    public final int kind;

    public UnaryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
