package unnamed;

/** A launched block that runs a suspend handler (kind 1: a text context-menu action) with the block's continuation. */
public final class ActionFlow implements BinaryHandler {
    public final ActionHandler2 handler;
    public final int kind;

    public ActionFlow(ActionHandler2 handler, Object completion, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return handler.invoke(continuation);
    }
}
