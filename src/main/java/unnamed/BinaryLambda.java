package unnamed;

import kotlin.Unit;

/**
 * The app's merged two-argument lambdas that ToolbarContentLambda remembers for the message row it shows
 * as a preview; kind selects the slot (28 or 29). The preview row does not act on pointer input, so every
 * kind takes its arguments and does nothing.
 */
public final class BinaryLambda implements BinaryHandler {
    public final int kind;

    public BinaryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object combine(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
