package unnamed;

/** message_reaction: a reaction added or (isRemove) removed on a message by a user. */
public final class MessageReactionEvent implements ChatSyncEvent {
    public final ChatRef chat;
    public final int messageId;
    public final String reaction;
    public final int userId;
    public final String userName;
    public final ImageRequest avatar;
    public final String date;
    public final boolean isRemove;

    public MessageReactionEvent(ChatRef chat, int messageId, String reaction, int userId, String userName, ImageRequest avatar, String date, boolean isRemove) {
        this.chat = chat;
        this.messageId = messageId;
        this.reaction = reaction;
        this.userId = userId;
        this.userName = userName;
        this.avatar = avatar;
        this.date = date;
        this.isRemove = isRemove;
    }

    public ChatRef getChat() {
        return chat;
    }

    public int getMessageId() {
        return messageId;
    }

    public String getReaction() {
        return reaction;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public ImageRequest getAvatar() {
        return avatar;
    }

    public String getDate() {
        return date;
    }

    public boolean getIsRemove() {
        return isRemove;
    }

    public String getPreviewTime() {
        return date;
    }

    /** The user's count of this reaction once applied: 0 when removed. */
    public int getReactionCount() {
        return isRemove ? 0 : 1;
    }

    /** A reaction leaves the chat's last-message text as it is. */
    public String getPreviewText() {
        return null;
    }
}
