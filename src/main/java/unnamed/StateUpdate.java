package unnamed;

/** The report sheet's comment field setter (kind 7): stores the text unless it is longer than 500 characters. */
public final class StateUpdate implements ValueCallback {
    public final MutableState state;
    public final int kind;

    public StateUpdate(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        text.getClass();
        if (text.length() <= 500) {
            state.setValue(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
