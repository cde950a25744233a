package unnamed;

/** The username change form's field (kind 2): the new username, its change handler and the hint. */
public final class ChangeUsernameAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final hj1 onTextChange;
    public final String hint;
    public final int kind;

    public ChangeUsernameAction(String text, hj1 onTextChange, String hint, int kind) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ThemedComponents.INSTANCE.textField(text, ActionHandler2.of(onTextChange), hint, null, false, null, null, 0.0F, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null,
                0.0F, 0.0F, 0.0F, (CompositionWriter) composer, 0, 0, 524272);
        return kotlin.Unit.INSTANCE;
    }
}
