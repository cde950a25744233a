// Stand-in for the copy's onPlaced callback (app copy, renamed): writes the placed size into its state; kind 10 writes
// the placed height (an Integer), 11 and 12 are the Gold page's tab setter (the tab index as given). Kind 20 is the messenger's
// read receipt (app code merged here): over a chat's messages, the current user's (state holds the id) become read.
package unnamed;

public final class StatusUpdate implements UnaryFunction {
    public final Object state;
    public final int kind;

    public StatusUpdate(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** coordinates: a packed IntSize (IntSizeValue or Long) or a placed item. */
    @Override
    public Object invoke(Object coordinates) {
        if (kind == 20) {
            Object me = ((StateHolder) state).getValue();
            java.util.List<Object> read = new java.util.ArrayList<>();
            for (Object item : (java.util.List<?>) coordinates) {
                MessageInfo m = item instanceof MessageInfo ? (MessageInfo) item : null;
                read.add(m != null && !m.read && me != null && me.equals(m.senderId)
                        ? MessageInfo.copy(m, null, null, null, null, null, null, null, true, false, false, false, null, 0xFFF & ~128) : item);
            }
            return read;
        }
        if (kind == 11 || kind == 12) {
            ((MutableValue) state).setValue(coordinates);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 10) {
            if (coordinates instanceof PlacedItem) {
                ((MutableValue) state).setValue(((PlacedItem) coordinates).height);
            }
            return kotlin.Unit.INSTANCE;
        }
        StateHolder state = (StateHolder) this.state;
        if (coordinates instanceof IntSizeValue) {
            state.setValue(new PackedOffset(((IntSizeValue) coordinates).packed));
        } else if (coordinates instanceof Long) {
            state.setValue(new PackedOffset((Long) coordinates));
        } else if (coordinates instanceof PlacedItem) {
            PlacedItem p = (PlacedItem) coordinates;
            state.setValue(new PackedOffset(((long) p.width << 32) | (p.height & 0xFFFFFFFFL)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
