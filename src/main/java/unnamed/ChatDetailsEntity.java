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

    /**
     * From a chat's title, avatar, description, type, member count and status: the row keeps the
     * title, type and count (the rest stays in payloadJson); the id comes from the "id:type" key.
     */
    public ChatDetailsEntity(String accountKey, String targetKey, String title, SearchModifier avatar, String description,
            int type, Integer membersCount, String status, String payloadJson, long updatedAtMillis) {
        this(accountKey, targetKey, idOf(targetKey), type, title, 0, membersCount, false, payloadJson, updatedAtMillis);
    }

    private static int idOf(String targetKey) {
        int colon = targetKey.indexOf(':');
        try {
            return Integer.parseInt(colon < 0 ? targetKey : targetKey.substring(0, colon));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
