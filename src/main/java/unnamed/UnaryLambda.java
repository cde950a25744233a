package unnamed;

import kotlin.Unit;

/**
 * The app's merged one-argument lambdas that ToolbarContentLambda remembers for the message row; kind
 * selects the slot (6 to 18). Each acts on the row that was composing when it was made (MessageRow).
 */
public final class UnaryLambda implements ActionHandler2 {
    public final int kind;
    public final MessageRow row = MessageRow.composing;

    public UnaryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return row == null ? Unit.INSTANCE : row.unary(kind, arg);
    }
}
