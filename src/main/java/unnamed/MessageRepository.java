package unnamed;

/** The messenger's messages kept in memory for the session, by chat. */
public class MessageRepository {
    public final java.util.Map<Object, java.util.List<Object>> byChat = new java.util.concurrent.ConcurrentHashMap<>();
}
