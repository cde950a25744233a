package unnamed;

/** A change of one user's reaction on a message, as the messenger screen applies it (message_reaction). */
public interface ChatSyncEvent extends SocketEvent {
    ChatRef getChat();

    int getMessageId();

    int getUserId();

    String getReaction();

    int getReactionCount();

    String getPreviewText();

    String getPreviewTime();

    String getUserName();
}
