package unnamed;

/**
 * The chat the info sheet shows, as the sheet reads it: getChat() is the chat, and its getId() names the chat in the
 * avatar's key ("chat-meta:" + id). ChatInvite (ChatData) is one.
 */
public interface ChatMeta {
    ChatMeta getChat();

    String getId();
}
