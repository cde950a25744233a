package unnamed;

/** message_deleted: the chat, the deleted mid and the chat's new last message and its date. */
public final class MessageDeletedEvent implements SocketEvent {
    public final ChatRef chat;
    public final int messageId;
    public final String previewText;
    public final String previewTime;

    public MessageDeletedEvent(ChatRef chat, int messageId, String previewText, String previewTime) {
        this.chat = chat;
        this.messageId = messageId;
        this.previewText = previewText;
        this.previewTime = previewTime;
    }

    public ChatRef getChat() {
        return chat;
    }

    public int getMessageId() {
        return messageId;
    }

    public String getPreviewText() {
        return previewText;
    }

    public String getPreviewTime() {
        return previewTime;
    }
}
