/*
 * Maps one input object to one result in one of two forms chosen at construction. In the list
 * form, `a` reads the input as an index, fetches that element of `items` and returns what `keyOf`
 * gives for it. Otherwise `a` switches on `kind` and applies `text` to an input of the type that
 * branch casts to. Some branches return a modified copy of a UI state object, some call a
 * receiver, some run SQL on a connection against messenger tables filtered by `accountKey`, and
 * some build a new `MessageInfo` list. `invoke` only forwards to `a`, so both entry points give
 * the same result.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Single-argument operation selected by {@code kind} and parameterised by {@code text}.
 */
public final class CacheOperation implements hj1, ActionHandler2 {
    /**
     * Kinds 0 to 28 have their own branches. Any other value, negative ones included, falls to the
     * default branch, which casts input to SettingsUiState.
     */
    public final int kind;
    /**
     * The string that every `kind` branch applies to its input, read into the local `s`; it is
     * null in the list form, where `a` never reads it.
     */
    public final String text;

    /**
     * Sets `keyOf` and `items` to null, which makes `a` take the `kind` switch rather than the
     * list lookup.
     */
    public CacheOperation(final String text, final int kind) {
        this.kind = kind;
        this.text = text;
        this.keyOf = null;
        this.items = null;
    }

    /** The list form: a LazyList key lambda, index to keyOf(items[index]). */
    public final hj1 keyOf;
    /**
     * A non-null value here makes `a` take the list lookup and ignore both `kind` and `text`.
     */
    public final List items;

    /**
     * Leaves `text` null; `kind` is stored but `a` never reads it once `items` is non-null.
     */
    public CacheOperation(final int kind, final hj1 keyOf, final List items) {
        this.kind = kind;
        this.text = null;
        this.keyOf = keyOf;
        this.items = items;
    }

    /** ActionHandler2's name for a, so SessionStore.updateState can take it. */
    @Override
    public final Object invoke(Object input) {
        // Delegating keeps both interface entry points identical, including the cast failures and
        // rethrown errors that `a` produces.
        return a(input);
    }

    @Override
    public final Object a(Object input) {
        // The list form checks only `items`, so `keyOf` must be non-null whenever `items` is. The
        // input must be a `Number`; an index outside the list makes `List.get` throw. For example,
        // input 2 returns `keyOf.a(items.get(2))`.
        if (items != null) {
            return keyOf.a(items.get(((Number) input).intValue()));
        }
        // Any throwable from the body reaches the caller unchanged. This includes a
        // `ClassCastException` when the input type does not match the branch chosen by `kind`.
        try {
            final int kind = this.kind;
            Object o;
            // Used as the result by branches that only act on their input and produce no value of
            // their own.
            Object instance = nq5.a;
            final String s = this.text;
            switch (kind) {
                case 0: {
                    final AppSessionUiState state = (AppSessionUiState)input;
                    // -5 has every bit set except bit 2, and `s` is passed at position 2. This
                    // follows the same mask-to-position pattern as the existing note on
                    // `SettingsUiState`.
                    o = AppSessionUiState.copy$default(state, null, null, s, null, null, null, null, null, false, null, 0, 0L, null, false, null, null, null, null, null, false, false, false, false, false, null, false, null, null, false, false, false, false, null, false, null, -5, 127);
                    break;
                }
                case 1: {
                    final AppSessionUiState state = (AppSessionUiState)input;
                    // -65537 clears only bit 16, matching position 16, where `s` is passed.
                    o = AppSessionUiState.copy$default(state, null, null, null, null, null, null, null, null, false, null, 0, 0L, null, false, null, null, s, null, null, false, false, false, false, false, null, false, null, null, false, false, false, false, null, false, null, -65537, 127);
                    break;
                }
                case 2: {
                    final AppSessionUiState state = (AppSessionUiState)input;
                    // The text is parsed before storing. -9 clears only bit 3, the position that
                    // receives the parsed value.
                    o = AppSessionUiState.copy$default(state, null, null, null, BaseHelperWidget.parse(s), null, null, null, null, false, null, 0, 0L, null, false, null, null, null, null, null, false, false, false, false, false, null, false, null, null, false, false, false, false, null, false, null, -9, 127);
                    break;
                }
                case 3: {
                    final wv4 receiver = (wv4)input;
                    receiver.a(sv4.d, s);
                    o = instance;
                    break;
                }
                case 4:
                case 5: {
                    final wv4 receiver = (wv4)input;
                    // Both kind 4 and kind 5 run this body, so for the receiver they behave the
                    // same.
                    receiver.a(sv4.a, hn.T0(s));
                    uv4.b(receiver, 5);
                    o = instance;
                    break;
                }
                case 6: {
                    final MainShellUiState state = (MainShellUiState)input;
                    final Map counts = state.refreshCounters;
                    // The counter for key `s`. A missing key counts as 0, so the first call stores
                    // 1, and a key already at 4 becomes 5.
                    final Integer current = (Integer)counts.get(s);
                    final Integer next = (current != null ? current.intValue() : 0) + 1;
                    final Map map;
                    // When the map is empty, a one-entry map is enough. Otherwise the entries are
                    // copied into a `LinkedHashMap`, which keeps their order and leaves the map
                    // held by `state` unmodified.
                    if (counts.isEmpty()) {
                        map = Collections.singletonMap(s, next);
                    } else {
                        final AbstractMap copy = new LinkedHashMap<>(counts);
                        copy.put(s, next);
                        map = copy;
                    }
                    // also records the key as the last field
                    o = MainShellUiState.copy$default(state, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, null, false, null, null, map, s, 1048575);
                    break;
                }
                case 7: {
                    final MainShellUiState state = (MainShellUiState)input;
                    final Map counts = state.refreshCounters;
                    final Integer current = (Integer)counts.get(s);
                    final Integer next = (current != null ? current.intValue() : 0) + 1;
                    final Map map;
                    if (counts.isEmpty()) {
                        map = Collections.singletonMap(s, next);
                    } else {
                        final AbstractMap copy = new LinkedHashMap<>(counts);
                        copy.put(s, next);
                        map = copy;
                    }
                    // This mask also sets bit 21, leaving only bit 20 (the map) clear. It differs
                    // from case 6 in that position 21 receives null rather than `s`.
                    o = MainShellUiState.copy$default(state, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, null, false, null, null, map, null, 3145727);
                    break;
                }
                case 8: {
                    final em4 connection = (em4)input;
                    // Returns every chat of the account, newest `updatedAtMillis` first.
                    final gm4 statement = connection.T("SELECT * FROM messenger_chats WHERE accountKey = ? ORDER BY updatedAtMillis DESC");
                    final ArrayList chats;
                    try {
                        statement.A(1, s);
                        // Column indices are looked up by name once, before the row loop, and are
                        // reused for every row.
                        final int accountKeyIndex = s54.g(statement, "accountKey");
                        final int targetKeyIndex = s54.g(statement, "targetKey");
                        final int targetIdIndex = s54.g(statement, "targetId");
                        final int targetTypeIndex = s54.g(statement, "targetType");
                        final int nameIndex = s54.g(statement, "name");
                        final int lastMessageIndex = s54.g(statement, "lastMessage");
                        final int lastMessageDateIndex = s54.g(statement, "lastMessageDate");
                        final int notificationsIndex = s54.g(statement, "notifications");
                        final int payloadJsonIndex = s54.g(statement, "payloadJson");
                        final int updatedAtMillisIndex = s54.g(statement, "updatedAtMillis");
                        chats = new ArrayList<>();
                        // Each call to `L` moves to the next row. The loop ends when it returns
                        // false, so an account with no chats yields an empty list rather than
                        // null.
                        while (statement.L()) {
                            final String accountKey = statement.j(accountKeyIndex);
                            final String targetKey = statement.j(targetKeyIndex);
                            // The integer columns are read as `long` and narrowed to `int`. Only
                            // `name`, `lastMessage` and `lastMessageDate` are checked for SQL
                            // NULL; the other columns are read directly.
                            final int targetId = (int)statement.getLong(targetIdIndex);
                            final int targetType = (int)statement.getLong(targetTypeIndex);
                            final String name = statement.isNull(nameIndex) ? null : statement.j(nameIndex);
                            final String lastMessage = statement.isNull(lastMessageIndex) ? null : statement.j(lastMessageIndex);
                            final String lastMessageDate = statement.isNull(lastMessageDateIndex) ? null : statement.j(lastMessageDateIndex);
                            final int notifications = (int)statement.getLong(notificationsIndex);
                            final String payloadJson = statement.j(payloadJsonIndex);
                            final long updatedAtMillis = statement.getLong(updatedAtMillisIndex);
                            chats.add(new ChatSummary(accountKey, targetKey, targetId, targetType, name, lastMessage, lastMessageDate, notifications, payloadJson, updatedAtMillis));
                        }
                    } finally {
                        // Closing in `finally` releases the statement even when binding or reading
                        // a row throws.
                        statement.close();
                    }
                    o = chats;
                    break;
                }
                case 9: {
                    final em4 connection = (em4)input;
                    // Kinds 9 to 12 and 14 share one pattern: bind `s` to the single placeholder,
                    // step the statement once with `L` to run the delete, then close it in
                    // `finally`.
                    final gm4 statement = connection.T("DELETE FROM messenger_messages WHERE accountKey = ?");
                    try {
                        statement.A(1, s);
                        statement.L();
                    } finally {
                        statement.close();
                    }
                    o = instance;
                    break;
                }
                case 10: {
                    final em4 connection = (em4)input;
                    final gm4 statement = connection.T("DELETE FROM messenger_media_metadata WHERE accountKey = ?");
                    try {
                        statement.A(1, s);
                        statement.L();
                    } finally {
                        statement.close();
                    }
                    o = instance;
                    break;
                }
                case 11: {
                    final em4 connection = (em4)input;
                    final gm4 statement = connection.T("DELETE FROM messenger_playback_state WHERE accountKey = ?");
                    try {
                        statement.A(1, s);
                        statement.L();
                    } finally {
                        statement.close();
                    }
                    o = instance;
                    break;
                }
                case 12: {
                    final em4 connection = (em4)input;
                    final gm4 statement = connection.T("DELETE FROM messenger_chat_details WHERE accountKey = ?");
                    try {
                        statement.A(1, s);
                        statement.L();
                    } finally {
                        statement.close();
                    }
                    o = instance;
                    break;
                }
                case 13: {
                    final em4 connection = (em4)input;
                    final gm4 statement = connection.T("SELECT * FROM messenger_cache_accounts WHERE accountKey = ? LIMIT 1");
                    final LogEntry account;
                    try {
                        statement.A(1, s);
                        final int accountKeyIndex = s54.g(statement, "accountKey");
                        final int migratedAtMillisIndex = s54.g(statement, "migratedAtMillis");
                        if (statement.L()) {
                            final String accountKey = statement.j(accountKeyIndex);
                            final long migratedAtMillis = statement.getLong(migratedAtMillisIndex);
                            account = new LogEntry(accountKey, migratedAtMillis);
                        } else {
                            // An unknown account yields null rather than an exception, so callers
                            // must handle a null result.
                            account = null;
                        }
                    } finally {
                        statement.close();
                    }
                    o = account;
                    break;
                }
                case 14: {
                    final em4 connection = (em4)input;
                    final gm4 statement = connection.T("DELETE FROM messenger_chats WHERE accountKey = ?");
                    try {
                        statement.A(1, s);
                        statement.L();
                    } finally {
                        statement.close();
                    }
                    o = instance;
                    break;
                }
                case 15:
                case 16:
                case 18:
                case 19: {
                    final Iterable items = (List)input;
                    // The capacity is derived from the input before copying, and the input list
                    // itself is never modified.
                    final ArrayList list = new ArrayList<>(ra0.i1(items));
                    for (MessageInfo item : (Iterable<MessageInfo>)items) {
                        // Only items whose `clientId` satisfies `y32.m` against `s` are replaced
                        // by a copy that passes `true`. All other items are added unchanged, and
                        // the original order is kept.
                        if (y32.m(item.clientId, s)) {
                            item = MessageInfo.copy(item, null, null, null, null, null, null, null, false, false, false, true, null, 2559);
                        }
                        list.add(item);
                    }
                    o = list;
                    break;
                }
                case 17: {
                    final Iterable items = (List)input;
                    // No presized capacity here, since the number of items removed is not known in
                    // advance.
                    final ArrayList list = new ArrayList<>();
                    // keeps every item whose id differs from the text
                    for (final Object item : items) {
                        if (!y32.m(((MessageInfo)item).clientId, s)) {
                            list.add(item);
                        }
                    }
                    o = list;
                    break;
                }
                case 20: {
                    final DetailScreenState state = (DetailScreenState)input;
                    final DetailTarget target = new DetailTarget(s);
                    final DetailPayload current = state.request.payload;
                    // The current payload is carried into the new request only when its key equals
                    // `s`. Otherwise the request starts with a null payload.
                    final DetailPayload payload = current != null && current.key.equals(s) ? current : null;
                    // 33554430 sets bits 1 to 24. This leaves bit 0 clear for the new target and
                    // bit 25 clear for the new `DetailRequest`.
                    o = DetailScreenState.copy$default(state, target, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, false, false, null, false, false, false, null, null, null, null, null, new DetailRequest(s, payload, 8), 33554430);
                    break;
                }
                case 21: {
                    final FormUiState state = (FormUiState)input;
                    // -2097153 clears only bit 21 of the first mask, the position of `s`. The
                    // second mask, 1048575, has bits 0 to 19 set.
                    o = FormUiState.copy$default(state, null, null, 0, false, null, 0, false, null, 0, false, null, 0, false, false, false, false, false, false, false, false, null, s, null, null, null, null, false, false, false, false, null, null, null, null, null, false, null, null, false, false, null, 0, false, null, null, false, false, false, null, -2097153, 1048575);
                    break;
                }
                case 22: {
                    final FormUiState state = (FormUiState)input;
                    // -8388609 clears only bit 23, matching position 23, where `s` is passed.
                    o = FormUiState.copy$default(state, null, null, 0, false, null, 0, false, null, 0, false, null, 0, false, false, false, false, false, false, false, false, null, null, null, s, null, null, false, false, false, false, null, null, null, null, null, false, null, null, false, false, null, 0, false, null, null, false, false, false, null, -8388609, 1048575);
                    break;
                }
                case 23: {
                    final SettingsUiState state = (SettingsUiState)input;
                    // SettingsUiState takes two masks, one for positions 0 to 31 and one for positions
                    // 32 and up. Here -35651585 clears bits 21 and 25 of the second mask: position
                    // 53 holds s and position 57 holds the null passed there.
                    o = SettingsUiState.copy$default(state, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, null, null, null, false, false, null, null, false, null, s, null, false, false, null, false, false, false, null, null, null, null, null, -1, -35651585, 3);
                    break;
                }
                case 24: {
                    final SettingsUiState state = (SettingsUiState)input;
                    // -147457 clears bits 14 and 17 of the second mask. That matches position 46,
                    // which holds `s`, and position 49, which holds a null.
                    o = SettingsUiState.copy$default(state, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, null, null, s, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, null, null, -1, -147457, 3);
                    break;
                }
                case 25: {
                    final SettingsUiState state = (SettingsUiState)input;
                    // Nests the text inside a copy of the current `sessionsState`. -536870913
                    // clears only bit 29 of the second mask, the position of that nested copy.
                    o = SettingsUiState.copy$default(state, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, SettingsSessionsUiState.copy(state.sessionsState, false, false, null, null, null, s, false, 95), null, null, null, null, -1, -536870913, 3);
                    break;
                }
                case 26: {
                    final SettingsUiState state = (SettingsUiState)input;
                    // -2177 clears bits 7 and 11 of the second mask: position 39 holds `s` and
                    // position 43 holds a null.
                    o = SettingsUiState.copy$default(state, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, s, null, null, false, null, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, null, null, -1, -2177, 3);
                    break;
                }
                case 27: {
                    final SettingsUiState state = (SettingsUiState)input;
                    // -2305 clears bits 8 and 11 of the second mask: position 40 holds `s` and
                    // position 43 holds a null.
                    o = SettingsUiState.copy$default(state, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, s, null, false, null, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, null, null, -1, -2305, 3);
                    break;
                }
                case 28: {
                    final SettingsUiState state = (SettingsUiState)input;
                    // A null result from normalisation is stored as the empty string, so this
                    // position never receives null.
                    final String normalized = UsernameText.normalize(s);
                    // Here the first mask changes instead: -8388609 clears bit 23, the position of
                    // the normalised text, and the second mask is -1.
                    o = SettingsUiState.copy$default(state, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, normalized == null ? "" : normalized, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, null, null, -8388609, -1, 3);
                    break;
                }
                default: {
                    final SettingsUiState state = (SettingsUiState)input;
                    // -37748737 clears bits 22 and 25 of the second mask: position 54 holds `s`
                    // and position 57 holds a null.
                    o = SettingsUiState.copy$default(state, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, null, null, null, false, false, null, null, false, null, null, s, false, false, null, false, false, false, null, null, null, null, null, -1, -37748737, 3);
                    break;
                }
            }
            return o;
        }
        catch (final Throwable t) {
            // `rethrow` never returns. Writing `throw` in front of the call lets the compiler
            // treat this path as ending, so no return value is needed after the catch.
            throw rethrow(t);
        }
    }

    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // `T` erases to `Throwable`, so this cast never fails at runtime. Checked exceptions
        // therefore leave `a` even though `a` declares none.
        throw (T) thrown;
    }
}
