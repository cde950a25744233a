package unnamed;

import kotlin.Unit;

/** An empty zero-argument callback, the default of an omitted action (kind 12: the post editor's poll click). */
public final class ComposeFunction0 implements ActionCallback {
    public final int kind;

    public ComposeFunction0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object perform() {
        return Unit.INSTANCE;
    }
}
