package unnamed;

/**
 * A text field's change handler as a form remembers it: hands each new value to the screen's
 * handler (kind 12 old password, 13 new password, 14 the email code).
 */
public final class ChangeForwarder implements ActionHandler2 {
    public final int kind;
    public final ActionHandler2 target;

    public ChangeForwarder(int kind, ActionHandler2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        target.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
