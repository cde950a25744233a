package unnamed;

/** Passes a field's new text to its handler (kind 15 the email, 16 the code). */
public final class ValueChangeLambda implements ActionHandler2 {
    public final int kind;
    public final ActionHandler2 handler;

    public ValueChangeLambda(int kind, ActionHandler2 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object text) {
        return handler.invoke(text);
    }
}
