package unnamed;

/** The cached details of one chat of an account (table messenger_chat_details); payloadJson holds the whole chat. */
public final class ChatDetailsEntity {
    public final String accountKey;
    public final String targetKey;
    public final int targetId;
    public final int targetType;
    public final String name;
    public final int notifications;
    public final Integer membersCount;
    public final boolean notFound;
    public final String payloadJson;
    public final long updatedAtMillis;

    public ChatDetailsEntity(String accountKey, String targetKey, int targetId, int targetType, String name, int notifications,
            Integer membersCount, boolean notFound, String payloadJson, long updatedAtMillis) {
        this.accountKey = accountKey;
        this.targetKey = targetKey;
        this.targetId = targetId;
        this.targetType = targetType;
        this.name = name;
        this.notifications = notifications;
        this.membersCount = membersCount;
        this.notFound = notFound;
        this.payloadJson = payloadJson;
        this.updatedAtMillis = updatedAtMillis;
    }
}
