package unnamed;

import java.util.ArrayList;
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

    /**
     * The messages of a reply's "messages" (the page parse of SuspendActionRunner case 8), bodies
     * decrypted with the candidate keys; stats counts the work. Entries that are not maps are skipped.
     */
    public static List<MessageInfo> parseMessages(Map response, List keys, DecryptStats stats) {
        List<MessageInfo> messages = new ArrayList<>();
        Object items = response.get("messages");
        if (!(items instanceof List)) {
            return messages;
        }
        for (Object item : (List) items) {
            Map map = ApiParser.toMap(item);
            if (map == null) {
                continue;
            }
            Object plain = map.get("message");
            MessengerMessageContent body = parseMessage(map.get("encrypted"), map.get("decrypted"), plain != null ? normalizeJson(plain) : null, keys, stats);
            Integer uid = ApiParser.asInteger(map.get("uid"), null);
            Map author = ApiParser.toMap(map.get("author"));
            Object tempMid = map.get("temp_mid");
            Object date = map.get("date");
            messages.add(new MessageInfo(ApiParser.asInteger(map.get("mid"), null), tempMid != null ? tempMid.toString() : null,
                    uid != null ? uid : ApiParser.asInteger(map.get("from_id"), null), author != null ? parseChat(author) : null, body,
                    parseUserMap(map.get("reactions")), date != null ? date.toString() : null,
                    ApiParser.asBoolean(map.get("is_read")) || ApiParser.asBoolean(map.get("read")), ApiParser.asBoolean(map.get("is_listened")), false, false, map, 1536));
        }
        return messages;
    }

    private static Object parse(Map response, int task) {
        return ((SearchResult) new ChatResponseParser(new SearchResult(response, null), null, task).invokeSuspend(Unit.INSTANCE)).payload;
    }
}
