package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;

/**
 * Sort keys of messages, chosen by kind: 2 and 8 the creation time in epoch milliseconds (null
 * when missing or unreadable, so such messages sort first), 3 the server id.
 */
public final class SortKeySelector implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        MessageInfo message = (MessageInfo) value;
        switch (kind) {
            case 2:
            case 8:
                return epochMillis(message.createdAt);
            case 3:
                return message.id;
            default:
                throw new IllegalArgumentException("SortKeySelector has no kind " + kind);
        }
    }

    /** ISO-8601 with an offset or zone, or a local date-time in the device zone. */
    static Long epochMillis(String text) {
        if (text == null || text.trim().isEmpty()) return null;
        String s = text.trim();
        try {
            return Instant.parse(s).toEpochMilli();
        } catch (RuntimeException ignored) {
        }
        try {
            return OffsetDateTime.parse(s).toInstant().toEpochMilli();
        } catch (RuntimeException ignored) {
        }
        try {
            return LocalDateTime.parse(s).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (RuntimeException ignored) {
        }
        return null;
    }
}
