package unnamed;

/**
 * One cached message of a chat (table messenger_messages). cacheId is the message key (mid:, temp:
 * or local:), sortIndex its place in the cached page; payloadJson holds the whole message.
 */
public final class MessageEntry {
    public final String accountKey;
    public final String targetKey;
    public final String cacheId;
    public final int targetId;
    public final int targetType;
    public final Integer mid;
    public final String tempMid;
    public final Integer uid;
    public final String date;
    public final int sortIndex;
    public final boolean isRead;
    public final boolean isListened;
    public final boolean isPending;
    public final boolean isFailed;
    public final String contentType;
    public final boolean hasVoice;
    public final boolean hasVideoCircle;
    public final String payloadJson;
    public final long updatedAtMillis;

    public MessageEntry(String accountKey, String targetKey, String cacheId, int targetId, int targetType, Integer mid,
            String tempMid, Integer uid, String date, int sortIndex, boolean isRead, boolean isListened, boolean isPending,
            boolean isFailed, String contentType, boolean hasVoice, boolean hasVideoCircle, String payloadJson,
            long updatedAtMillis) {
        this.accountKey = accountKey;
        this.targetKey = targetKey;
        this.cacheId = cacheId;
        this.targetId = targetId;
        this.targetType = targetType;
        this.mid = mid;
        this.tempMid = tempMid;
        this.uid = uid;
        this.date = date;
        this.sortIndex = sortIndex;
        this.isRead = isRead;
        this.isListened = isListened;
        this.isPending = isPending;
        this.isFailed = isFailed;
        this.contentType = contentType;
        this.hasVoice = hasVoice;
        this.hasVideoCircle = hasVideoCircle;
        this.payloadJson = payloadJson;
        this.updatedAtMillis = updatedAtMillis;
    }
}
