package unnamed;

/** One cached chat-list row of an account (table messenger_chats); payloadJson holds the whole chat. */
public final class ChatSummary {
    public final String accountKey;
    public final String targetKey;
    public final int targetId;
    public final int targetType;
    public final String name;
    public final String lastMessage;
    public final String lastMessageDate;
    public final int notifications;
    public final String payloadJson;
    public final long updatedAtMillis;

    public ChatSummary(String accountKey, String targetKey, int targetId, int targetType, String name, String lastMessage,
            String lastMessageDate, int notifications, String payloadJson, long updatedAtMillis) {
        this.accountKey = accountKey;
        this.targetKey = targetKey;
        this.targetId = targetId;
        this.targetType = targetType;
        this.name = name;
        this.lastMessage = lastMessage;
        this.lastMessageDate = lastMessageDate;
        this.notifications = notifications;
        this.payloadJson = payloadJson;
        this.updatedAtMillis = updatedAtMillis;
    }
}
