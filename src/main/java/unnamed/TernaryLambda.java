package unnamed;

import kotlin.Unit;

/**
 * The app's merged three-argument lambdas that ToolbarContentLambda remembers for the message row; kind
 * selects the slot (23 to 26). Each acts on the row that was composing when it was made (MessageRow).
 */
public final class TernaryLambda implements xj1 {
    public final int kind;
    public final MessageRow row = MessageRow.composing;

    public TernaryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        return row == null ? Unit.INSTANCE : row.ternary(kind, first, second, third);
    }
}
