package unnamed;

import kotlin.Unit;

/** An empty one-argument callback, the default of an omitted handler (kind 27: the post editor's poll template and image pick). */
public final class ActionHandlerImpl implements ActionHandler2 {
    public final int kind;

    public ActionHandlerImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
