package unnamed;

/**
 * The key of one list item, by kind (15, 16: music list and search rows; 9, ItemKeys: wallet history
 * rows; profile toolbar kinds likewise): a track or playlist is keyed by its id, anything else by itself.
 */
public class ItemKeyLambda implements ActionHandler2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return keyOf(item);
    }

    /** A track's, playlist's or wallet history entry's id; an unsaved playlist (null id) and other items are their own key. */
    static Object keyOf(Object item) {
        if (item instanceof BalanceRecord) {
            return ((BalanceRecord) item).id;
        }
        if (item instanceof TrackItem) {
            return ((TrackItem) item).id;
        }
        if (item instanceof Playlist && ((Playlist) item).id != null) {
            return ((Playlist) item).id;
        }
        return item;
    }
}
