// Stand-in for the copy's onPlaced callback (app copy, renamed): writes the placed size into its state.
package unnamed;

public final class StatusUpdate implements UnaryFunction {
    public final StateHolder state;
    public final int kind;

    public StatusUpdate(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** coordinates: a packed IntSize (IntSizeValue or Long) or a placed item. */
    @Override
    public Object invoke(Object coordinates) {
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
