package unnamed;

/** message_edited: the chat, the mid, the rebuilt message (null when the payload has no body) and the chat's last message and its date. */
public final class MessageSentEvent implements SocketEvent {
    public final ChatRef chat;
    public final int messageId;
    public final MessageInfo message;
    public final String previewText;
    public final String previewTime;

    public MessageSentEvent(ChatRef chat, int messageId, MessageInfo message, String previewText, String previewTime) {
        this.chat = chat;
        this.messageId = messageId;
        this.message = message;
        this.previewText = previewText;
        this.previewTime = previewTime;
    }

    public ChatRef getChat() {
        return chat;
    }

    public int getMessageId() {
        return messageId;
    }

    public MessageInfo getMessage() {
        return message;
    }

    public String getPreviewText() {
        return previewText;
    }

    public String getPreviewTime() {
        return previewTime;
    }
}
