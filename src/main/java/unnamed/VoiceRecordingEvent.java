package unnamed;

/** A user in a chat starting or stopping ("stop") a recording; the messenger screen reads id and action. */
public class VoiceRecordingEvent implements SocketEvent {
    public final ChatRef chat;
    public final String action;
    public final Integer id;
    public final String userName;

    public VoiceRecordingEvent(ChatRef chat, String action, Integer id, String userName) {
        this.chat = chat;
        this.action = action;
        this.id = id;
        this.userName = userName;
    }

    public ChatRef getChat() {
        return chat;
    }

    public String getUserName() {
        return userName;
    }
}
