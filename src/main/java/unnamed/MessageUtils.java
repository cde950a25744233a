package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/** The messenger parsing helpers of SearchUtil under the name ChatResponseParser and RemoteApi use. */
public abstract class MessageUtils extends SearchUtil {
    /** The chat in a reply's "chat_data", or null. */
    public static Object parseChatData(Map response) {
        return parse(response, 0);
    }

    /** The chat list items of a reply's "chats". */
    public static List parseChats(Map response) {
        return (List) parse(response, 1);
    }

    /** The hits of a reply's "results". */
    public static List parseSearchResults(Map response) {
        return (List) parse(response, 2);
    }

    /** The messages of a reply's "messages", bodies decrypted with the candidate keys; stats counts the work. */
    public static List parseMessages(Map response, List keys, DecryptStats stats) {
        Object page = ((SearchResult) new SuspendActionRunner(new SearchResult(0L, response), keys, stats, null, 8).invokeSuspend(Unit.INSTANCE)).payload;
        return page instanceof List ? (List) page : Collections.emptyList();
    }

    private static Object parse(Map response, int task) {
        return ((SearchResult) new ChatResponseParser(new SearchResult(response, null), null, task).invokeSuspend(Unit.INSTANCE)).payload;
    }
}
