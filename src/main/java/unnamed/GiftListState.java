package unnamed;

import java.util.List;

/** The gift catalog of the send-gift sheet: loading, the gifts (GiftItem), the picked gift's id and the error. */
public final class GiftListState {
    public final boolean loading;
    public final List items;
    public final Integer selectedId;
    public final String error;

    public GiftListState(boolean loading, List items, Integer selectedId, String error) {
        this.loading = loading;
        this.items = items;
        this.selectedId = selectedId;
        this.error = error;
    }
}
