package unnamed;

/** One row of the chat list: the chat, its avatar and title, the last message preview and date, and the unread count. */
public class QueuedMessage {
    public final ChatRef chat;
    public final SearchModifier avatar;
    public final String title;
    public final String lastMessage;
    public final String lastMessageDate;
    public final int unreadCount;

    public QueuedMessage(ChatRef chat, SearchModifier avatar, String title, String lastMessage, String lastMessageDate, int unreadCount) {
        this.chat = chat;
        this.avatar = avatar;
        this.title = title;
        this.lastMessage = lastMessage;
        this.lastMessageDate = lastMessageDate;
        this.unreadCount = unreadCount;
    }

    public final ChatRef getChat() {
        return chat;
    }

    public final int getUnreadCount() {
        return unreadCount;
    }

    public final String key() {
        return chat.key();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof QueuedMessage)) {
            return false;
        }
        QueuedMessage m = (QueuedMessage) o;
        return chat.equals(m.chat) && java.util.Objects.equals(avatar, m.avatar) && java.util.Objects.equals(title, m.title)
                && java.util.Objects.equals(lastMessage, m.lastMessage) && java.util.Objects.equals(lastMessageDate, m.lastMessageDate) && unreadCount == m.unreadCount;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(chat, avatar, title, lastMessage, lastMessageDate, unreadCount);
    }
}
