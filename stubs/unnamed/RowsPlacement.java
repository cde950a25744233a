// Stand-in for a flow-row placement lambda (app copy, renamed): each row at its recorded top offset.
package unnamed;

import java.util.List;

public class RowsPlacement extends PlacementBlock {
    /** Rows newest first, each a list of measured children. */
    public final List rows;
    public final MeasureContext context;
    public final int width;
    /** Row tops, oldest first. */
    public final List rowOffsets;

    public RowsPlacement(List rows, MeasureContext context, int width, List rowOffsets) {
        super(0);
        this.rows = rows;
        this.context = context;
        this.width = width;
        this.rowOffsets = rowOffsets;
    }

    @Override
    protected void place(PlacementContext scope) {
        int count = rows.size();
        for (int r = 0; r < count; r++) {
            List row = (List) rows.get(count - 1 - r);
            int top = r < rowOffsets.size() ? ((Number) rowOffsets.get(r)).intValue() : 0;
            int x = 0;
            for (Object item : row) {
                PlacedItem child = (PlacedItem) item;
                PlacementContext.place(scope, child, x, top);
                x += child.width + context.toPx(8f);
            }
        }
    }
}
