package unnamed;

/** Passes a field's new text to its handler (kind 15 the email, 16 the code, 19-21 the profile editor's username, name and description). */
public final class ValueChangeLambda implements ActionHandler2 {
    public final int kind;
    public final hj1 handler;

    public ValueChangeLambda(int kind, hj1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object text) {
        return handler.invoke(text);
    }
}
