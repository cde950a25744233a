/*
 * Places one measured item inside an available area. It computes the leftover width and height,
 * asks the owner's offset function for a position given that free space and the layout direction,
 * and places the item at the returned packed offset.
 */
package unnamed;

public final class OffsetPlacementLambda implements ActionHandler2 {
    public final AlignedPlacementNode owner;
    public final int availableWidth;
    public final PlacedItem item;
    public final int availableHeight;
    public final MeasureContext measureContext;

    public OffsetPlacementLambda(AlignedPlacementNode owner, int availableWidth, PlacedItem item, int availableHeight, MeasureContext measureContext) {
        this.owner = owner;
        this.availableWidth = availableWidth;
        this.item = item;
        this.availableHeight = availableHeight;
        this.measureContext = measureContext;
    }

    @Override
    public final Object invoke(Object argument) {
        PlacementContext scope = (PlacementContext) argument;
        BinaryFunction offsetFunction = this.owner.offsetFunction;
        // free space packed as width in the high and height in the low 32 bits
        long freeSpace = ((long) (availableWidth - item.width) << 32) | ((availableHeight - item.height) & 0xffffffffL);
        // Masking the height keeps a negative value from filling the width bits; e.g. width 100
        // minus 60 puts 40 in the high half, and height 50 minus 70 puts -20 in the low half as
        // 0xFFFFFFEC.
        long offset = ((PackedOffset) offsetFunction.apply(new PackedSize(freeSpace), measureContext.getLayoutDirection())).packed;
        PlacementContext.place(scope, item, offset);
        return nq5.a;
    }
}
