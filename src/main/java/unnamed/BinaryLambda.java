package unnamed;

import kotlin.Unit;

/**
 * The app's merged two-argument lambdas that ToolbarContentLambda remembers for the message row; kind
 * selects the slot (28 or 29). The row's voice drag and pointer input do nothing here.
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
