package unnamed;

/**
 * A channel screen event. As a state change (updateState), kind 12 is the edit of a channel
 * form field, sent before the new text is forwarded; the settings state keeps no mark for it,
 * so the state comes back as it is. MessageAction is the event that shows a message.
 */
public class ChannelEvent implements hj1 {
    public final int kind;

    public ChannelEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object state) {
        if (kind != 12) {
            throw new IllegalStateException("no channel state change of kind " + kind);
        }
        return state;
    }

    /** An event that shows message to the user. */
    public static final class MessageAction extends ChannelEvent {
        public final String message;

        public MessageAction(String message) {
            super(-1);
            this.message = message;
        }
    }
}
