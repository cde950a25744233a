package unnamed;

import kotlin.Unit;

/**
 * The app's merged no-argument lambdas that ToolbarContentLambda remembers for the message row (kind 11:
 * its click, long-click, focus and dismiss; the body's image and file taps reach it). It opens the
 * attachment of the row that was composing when it was made (MessageRow).
 */
public final class NullaryLambda implements ActionCallback {
    public final int kind;
    public final MessageRow row = MessageRow.composing;

    public NullaryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object perform() {
        return row == null ? Unit.INSTANCE : row.open();
    }
}
