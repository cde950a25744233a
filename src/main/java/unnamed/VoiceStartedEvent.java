package unnamed;

/** recording_voice: who in which chat starts or stops ("stop" when absent) recording a voice message. */
public final class VoiceStartedEvent implements SocketEvent {
    public final ChatRef chat;
    public final String action;
    public final Integer id;
    public final String userName;

    public VoiceStartedEvent(ChatRef chat, String status, Integer userId, String userName) {
        this.chat = chat;
        this.action = status;
        this.id = userId;
        this.userName = userName;
    }

    public ChatRef getChat() {
        return chat;
    }

    public String getStatus() {
        return action;
    }

    public Integer getUserId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }
}
