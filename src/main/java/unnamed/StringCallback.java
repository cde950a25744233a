package unnamed;

/** A tap on a username in the gift details (kinds 8 sender, 9 recipient): hands the username to onClick. */
public final class StringCallback implements Lambda0 {
    public final Lambda1 onClick;
    public final String value;

    public StringCallback(int kind, Lambda1 onClick, String value) {
        this.onClick = onClick;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return onClick.invoke(value);
    }
}
