package unnamed;

import kotlin.Unit;

/**
 * The app's merged no-argument lambdas that ToolbarContentLambda remembers for the message row it shows
 * as a preview (kind 11: its click, long-click, focus and dismiss). The preview row does not act on taps,
 * so every kind does nothing.
 */
public final class NullaryLambda implements ActionCallback {
    public final int kind;

    public NullaryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object perform() {
        return Unit.INSTANCE;
    }
}
