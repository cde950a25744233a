package unnamed;

/**
 * Calls callback with a value picked by kind. Both constructors set the same three fields and
 * differ only in argument order.
 */
public final class ClickAction implements fj1, ActionCallback, kotlin.jvm.functions.Function3 {
    public final int kind;
    public final hj1 callback;
    public final MessageInfo message;
    /** The action of the (kind, action) form: the retry button content that AppUiUtils.RetryButton shows. */
    public fj1 action;

    public ClickAction(MessageInfo message, hj1 callback, int kind) {
        this.kind = kind;
        this.message = message;
        this.callback = callback;
    }

    public ClickAction(hj1 callback, MessageInfo message, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.message = message;
    }

    /** Kind 1: the content of AppUiUtils.RetryButton, a clickable "retry" label that runs action. */
    public ClickAction(int kind, fj1 action) {
        this.kind = kind;
        this.action = action;
        this.callback = null;
        this.message = null;
    }

    /** The content form (scope, composer, changed): a clickable "Повторить" label running action. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CompositionWriter writer = (CompositionWriter) composer;
        UiNodes.clickable(writer, r83.a, action, true, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            UiNodes.text((CompositionWriter) c, "Повторить", r83.a);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /** The ActionCallback name of the click (the message bubble's quote click). */
    @Override
    public Object perform() {
        return b();
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        nq5 unit = nq5.a;
        hj1 callback = this.callback;
        MessageInfo message = this.message;
        switch (kind) {
            // Kinds 0 to 3 pass the whole message.
            case 0:
                callback.a(message);
                return unit;
            case 1:
                callback.a(message);
                return unit;
            case 2:
                callback.a(message);
                return unit;
            case 3:
                callback.a(message);
                return unit;
            case 4:
                // Kind 4 needs message.sender to be non-null. A null id skips the callback.
                Integer id = message.sender.id;
                if (id != null) {
                    callback.a(id);
                }
                return unit;
            default:
                // Any other kind passes message.clientId, and a null one skips the
                // callback.
                String reference = message.clientId;
                if (reference != null) {
                    callback.a(reference);
                }
                return unit;
        }
    }
}
