package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Lazy list keys and content types. kind 6 and 7: a loading notification placeholder's key and
 * type by its index; 8 and 9: a current notification's key and type; 10 and 5: an earlier
 * (history) notification's key and type; 13 and 14: a comment's key (its id) and type.
 */
public final class ItemKeySelector implements Function1<Object, Object> {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6:
                return "notification-placeholder-" + value;
            case 7:
                return "notification-placeholder";
            case 8:
                return "notification-" + ((NotificationEntry) value).id;
            case 10:
                return "notification-history-" + ((NotificationEntry) value).id;
            case 13:
                return ((Comment) value).id;
            case 14:
                return "comment";
            default:
                return "notification";
        }
    }
}
