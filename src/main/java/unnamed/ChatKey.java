package unnamed;

/** A chat's address: its id and its type (0 a dialog, 1 a group). */
public class ChatKey {
    public final int id;
    public final int type;

    public ChatKey(int id, int type) {
        this.id = id;
        this.type = type;
    }

    public final int getId() {
        return id;
    }

    public final int getType() {
        return type;
    }

    public final int getKind() {
        return type;
    }

    public final int getChatType() {
        return type;
    }

    /** "id:type", the key of per-chat maps. */
    public final String key() {
        return id + ":" + type;
    }

    /** The chat under the call form the messenger screen keys its per-chat maps by: key(). */
    public final String id() {
        return key();
    }

    /** The other user of a dialog (kind 0): a dialog's id is its peer's user id. */
    public final int getPeerId() {
        return id;
    }

    /** key() under the name the chat list row keys its avatar with. */
    public final String cacheKey() {
        return key();
    }

    /** key() under the name the chat list loader calls. */
    public final String toKey() {
        return key();
    }

    /** The chat's key in the cache tables and legacy preference keys: the same "id:type". */
    public final String storageKey() {
        return key();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChatKey && ((ChatKey) other).id == id && ((ChatKey) other).type == type;
    }

    @Override
    public int hashCode() {
        return id * 31 + type;
    }

    @Override
    public String toString() {
        return "ChatRef(id=" + id + ", type=" + type + ")";
    }
}
