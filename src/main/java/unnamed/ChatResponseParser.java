/*
 * A coroutine body that turns one decoded response map (input.first) into typed results, with
 * taskId choosing which shape is read. Task 0 reads a single "chat_data" object into ChatData,
 * task 1 reads the "chats" list into ChatDto entries, and any other value reads the "results" list
 * into ChatData1 hits. combine goes through create to make a copy with the same input and taskId,
 * then runs its invokeSuspend at once. Each branch times its own parsing and returns a
 * SearchResult holding the elapsed milliseconds and the parsed value. Malformed list entries are
 * dropped rather than failing the whole response.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class ChatResponseParser extends ContinuationImpl2 implements BinaryHandler {
    /**
     * Selects the branch of invokeSuspend; create passes it on, so a copy parses the same shape.
     */
    public final int taskId;
    /**
     * Its first component must be a Map, since every branch casts it without a check.
     */
    public final SearchResult input;

    public ChatResponseParser(SearchResult input, Continuation continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.input = input;
    }

    @Override
    public final Object combine(Object p1, Object p2) {
        // All three cases do the same thing: build a copy bound to the continuation in p2 and run
        // it with Unit. p1 is cast to CoroutineScope, but create ignores it.
        switch (taskId) {
            case 0:
                return ((ChatResponseParser)create((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ChatResponseParser)create((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ChatResponseParser)create((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * obj is not read. The copy keeps this input, and any taskId other than 0 or 1 becomes 2,
     * which lands in the same default branch.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        SearchResult input = this.input;
        switch (taskId) {
            case 0:
                return new ChatResponseParser(input, continuation, 0);
            case 1:
                return new ChatResponseParser(input, continuation, 1);
            default:
                return new ChatResponseParser(input, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // result starts as the empty list, so branches 1 and 2 return an empty list when their key
        // is missing or not a List; branch 0 returns a null chat instead.
        Object result = EmptyList.INSTANCE;
        ChatData chat = null;
        SearchResult input = this.input;
        ArrayList list;
        switch (taskId) {
            case 0: {
                ResultUtils2.throwOnFailure(o);
                Set callTypes = MessageUtils.callTypes;
                // startNanos feeds elapsedMillis at the end, so the reported time covers only this
                // branch's parsing.
                long startNanos = System.nanoTime();
                Object chatData = ((Map) input.first).get("chat_data");
                // A missing chat_data, a value that is not a map, or a missing or non-integer id
                // all leave chat null, giving SearchResult(elapsed, null) rather than an error.
                if (chatData != null) {
                    Map map = ApiParser.toMap(chatData);
                    if (map != null) {
                        Integer id = ApiParser.asInteger(map.get("id"), null);
                        if (id != null) {
                            int chatId = id;
                            Integer type = ApiParser.asInteger(map.get("type"), null);
                            // An absent or unconvertible type becomes 0.
                            int chatType = type != null ? type.intValue() : 0;
                            Map userData = ApiParser.toMap(map.get("user_data"));
                            MessengerUser user;
                            if (userData != null) {
                                user = MessageUtils.parseChat(userData);
                            } else {
                                user = null;
                            }
                            Object nameValue = map.get("name");
                            String name;
                            // A present "name" wins; otherwise the name from user_data is used,
                            // and null if there is neither. For example, {"id": 5, "user_data":
                            // {...}} without "name" takes user.name.
                            if (nameValue == null || (name = nameValue.toString()) == null) {
                                if (user != null) {
                                    name = user.name;
                                } else {
                                    name = null;
                                }
                            }
                            // The avatar falls back to the user's avatar the same way when the
                            // chat's own avatar does not parse.
                            SearchModifier avatar = MessageUtils.parseMediaSource(map.get("avatar"));
                            if (avatar == null) {
                                if (user != null) {
                                    avatar = user.avatar;
                                } else {
                                    avatar = null;
                                }
                            }
                            Integer notificationsValue = ApiParser.asInteger(map.get("notifications"), 0);
                            // notifications falls back to 0 twice: through the default given to
                            // asInteger and through the null check.
                            int notifications = notificationsValue != null ? notificationsValue.intValue() : 0;
                            // membersCount stays nullable, so an absent count stays distinct from
                            // zero.
                            Integer membersCount = ApiParser.asInteger(map.get("members_count"), null);
                            Object joinLinkValue = map.get("join_link");
                            String joinLinkText;
                            String joinLink;
                            // The join link goes through StringUtils.trim, and an absent value or
                            // a blank result becomes null.
                            if (joinLinkValue == null || (joinLinkText = joinLinkValue.toString()) == null
                                    || (joinLink = StringUtils.trim(joinLinkText).toString()) == null
                                    || StringUtils.isBlank(joinLink)) {
                                joinLink = null;
                            }
                            boolean notFound = ApiParser.asBoolean(map.get("not_found"));
                            // The raw map is passed as the last argument, so ChatData keeps the
                            // source fields beside the parsed ones.
                            chat = new ChatData(chatId, chatType, name, avatar, notifications, user, membersCount,
                                    joinLink, notFound, map);
                        }
                    }
                }
                long elapsed = MessageUtils.elapsedMillis(startNanos);
                return new SearchResult(elapsed, chat);
            }
            case 1: {
                ResultUtils2.throwOnFailure(o);
                Set callTypes = MessageUtils.callTypes;
                long startNanos = System.nanoTime();
                Object chats = ((Map) input.first).get("chats");
                Iterable iterable;
                // Only a java.util.List is accepted; any other type, including null, leaves result
                // as the empty list.
                if (chats instanceof List) {
                    iterable = (List) chats;
                } else {
                    iterable = null;
                }
                if (iterable != null) {
                    list = new ArrayList<>();
                    result = list;
                    // Each entry needs to be a map holding a "target" map that parseRef accepts.
                    // If any check fails, the entry becomes null and is skipped at the add below,
                    // so one bad entry does not abort the list.
                    for (Object item : iterable) {
                        Map map = ApiParser.toMap(item);
                        QueuedMessage message;
                        if (map == null) {
                            message = null;
                        } else {
                            Map target = ApiParser.toMap(map.get("target"));
                            if (target != null) {
                                ChatRef ref = MessageUtils.parseRef(target);
                                if (ref != null) {
                                    Map userData = ApiParser.toMap(map.get("user_data"));
                                    MessengerUser user;
                                    if (userData != null) {
                                        // Branch 1 resolves the name and avatar from user_data in
                                        // the same order as branch 0.
                                        user = MessageUtils.parseChat(userData);
                                    } else {
                                        user = null;
                                    }
                                    SearchModifier avatar = MessageUtils.parseMediaSource(map.get("avatar"));
                                    if (avatar == null) {
                                        if (user != null) {
                                            avatar = user.avatar;
                                        } else {
                                            avatar = null;
                                        }
                                    }
                                    Object nameValue = map.get("name");
                                    String name;
                                    if (nameValue == null || (name = nameValue.toString()) == null) {
                                        if (user != null) {
                                            name = user.name;
                                        } else {
                                            name = null;
                                        }
                                    }
                                    Object lastMessageValue = map.get("last_message");
                                    Map lastMessageMap = ApiParser.toMap(lastMessageValue);
                                    String lastMessage;
                                    // A map value is parsed with MessageUtils.toMessage, and its
                                    // text is kept unless it is null or blank.
                                    if (lastMessageMap != null) {
                                        String text = MessageUtils.toMessage(lastMessageMap).text;
                                        lastMessage = text != null && !StringUtils.isBlank(text) ? text : null;
                                    } else if (lastMessageValue != null) {
                                        lastMessage = lastMessageValue.toString();
                                        if (lastMessage != null) {
                                            if (StringUtils.isBlank(lastMessage)) {
                                                lastMessage = null;
                                            }
                                            // Placeholder texts from the server are not shown as a preview
                                            if (lastMessage == null || MessageUtils.callTypes.contains(lastMessage)) {
                                                lastMessage = null;
                                            }
                                        } else {
                                            lastMessage = null;
                                        }
                                    } else {
                                        lastMessage = null;
                                    }
                                    Object dateValue = map.get("last_message_date");
                                    // The date is kept as its string form, with no parsing or
                                    // validation.
                                    String lastMessageDate = dateValue != null ? dateValue.toString() : null;
                                    Integer notificationsValue = ApiParser.asInteger(map.get("notifications"), 0);
                                    int notifications = notificationsValue != null ? notificationsValue.intValue() : 0;
                                    // ChatDto takes its arguments in the order ref, avatar, name,
                                    // lastMessage, lastMessageDate, notifications.
                                    message = new ChatDto(ref, avatar, name, lastMessage, lastMessageDate,
                                            notifications);
                                } else {
                                    message = null;
                                }
                            } else {
                                message = null;
                            }
                        }
                        // Only non-null entries are added, so the result can be shorter than the
                        // input list.
                        if (message != null) {
                            list.add(message);
                        }
                    }
                }
                long elapsed = MessageUtils.elapsedMillis(startNanos);
                // The returned value is the filled list, or the empty list when "chats" was not a
                // List.
                return new SearchResult(elapsed, result);
            }
            default: {
                ResultUtils2.throwOnFailure(o);
                Set callTypes = MessageUtils.callTypes;
                long startNanos = System.nanoTime();
                Object results = ((Map) input.first).get("results");
                Iterable iterable;
                // The default branch accepts "results" only as a List, the same way branch 1 does.
                if (results instanceof List) {
                    iterable = (List) results;
                } else {
                    iterable = null;
                }
                if (iterable != null) {
                    list = new ArrayList<>();
                    result = list;
                    for (Object item : iterable) {
                        Map map = ApiParser.toMap(item);
                        ChatData1 found;
                        Integer mid;
                        // An entry needs a map with an integer "mid"; without one it is dropped.
                        if (map != null && (mid = ApiParser.asInteger(map.get("mid"), null)) != null) {
                            int messageId = mid;
                            Integer startIndex = ApiParser.asInteger(map.get("startIndex"), null);
                            // "startIndex" is tried first, and "start_index" only when that is
                            // absent or not an integer, so both spellings work. The index stays
                            // null if neither does.
                            if (startIndex == null) {
                                startIndex = ApiParser.asInteger(map.get("start_index"), null);
                            }
                            Object textValue = map.get("text");
                            // text and date are kept as raw strings, and are null when absent.
                            String text = textValue != null ? textValue.toString() : null;
                            Object dateValue = map.get("date");
                            String date = dateValue != null ? dateValue.toString() : null;
                            found = new ChatData1(messageId, startIndex, text, date);
                        } else {
                            found = null;
                        }
                        if (found != null) {
                            list.add(found);
                        }
                    }
                }
                long elapsed = MessageUtils.elapsedMillis(startNanos);
                return new SearchResult(elapsed, result);
            }
        }
    }
}
