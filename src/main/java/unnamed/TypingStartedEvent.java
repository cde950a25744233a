package unnamed;

/** typing: a user typing in a chat. */
public final class TypingStartedEvent implements SocketEvent {
    public final ChatRef chat;
    public final Integer id;
    public final String userName;

    public TypingStartedEvent(ChatRef chat, Integer userId, String userName) {
        this.chat = chat;
        this.id = userId;
        this.userName = userName;
    }

    public ChatRef getChat() {
        return chat;
    }

    public Integer getUserId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }
}
