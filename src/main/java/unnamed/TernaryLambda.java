package unnamed;

import kotlin.Unit;

/**
 * The app's merged three-argument lambdas that ToolbarContentLambda remembers for the message row it
 * shows as a preview; kind selects the slot (23 to 26). The preview row draws nothing in these slots, so
 * every kind takes its arguments and does nothing.
 */
public final class TernaryLambda implements xj1 {
    public final int kind;

    public TernaryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }
}
