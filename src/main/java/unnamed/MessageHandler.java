package unnamed;

/** The profile's message button: hands the profile to onMessage (kind 0, the only kind). */
public final class MessageHandler implements ActionCallback {
    public final ActionHandler2 onMessage;
    public final PostModel profile;
    public final int kind;

    public MessageHandler(ActionHandler2 onMessage, PostModel profile, int kind) {
        this.onMessage = onMessage;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object perform() {
        onMessage.invoke(profile);
        return kotlin.Unit.INSTANCE;
    }
}
