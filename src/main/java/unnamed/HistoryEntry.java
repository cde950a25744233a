package unnamed;

/** One entry of a chat's history list, keyed by its chat id and its page token. */
public class HistoryEntry {
    public final int chatId;
    public final String token;

    public HistoryEntry(int chatId, String token) {
        this.chatId = chatId;
        this.token = token;
    }
}
