package unnamed;

/** new_message: the chat and the parsed message. */
public final class NewMessageEvent implements SocketEvent {
    public final ChatRef chat;
    public final MessageInfo message;

    public NewMessageEvent(ChatRef chat, MessageInfo message) {
        this.chat = chat;
        this.message = message;
    }

    public ChatRef getChat() {
        return chat;
    }

    /** The chat under the name the notification handler reads. */
    public ChatRef getTarget() {
        return chat;
    }

    public MessageInfo getMessage() {
        return message;
    }
}
