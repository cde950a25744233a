// Stand-in for the copy's onPlaced callback (app copy, renamed): writes the placed size into its state; kind 10 writes
// the placed height (an Integer), 11 and 12 are the Gold page's tab setter (the tab index as given).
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
