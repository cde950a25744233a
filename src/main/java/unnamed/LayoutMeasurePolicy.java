/*
 * Sizes a parent from a list of children under packed constraints, using one sizing rule chosen by
 * the integer kind fixed at construction. measure measures the children and takes width and height
 * from their sizes, from the constraint bounds or from both. Every branch returns one
 * context.layout call with a placement action that holds the measured children. Kinds 0 to 8 have
 * named constants. Any other kind flows the children into wrapping rows, and wrapRow closes each
 * row through holders it shares with measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements MeasureRule {
    public static final LayoutMeasurePolicy BOX_INTRINSIC;
    public static final LayoutMeasurePolicy COLUMN_INTRINSIC;
    public static final BlankPlacement EMPTY;
    public static final LayoutMeasurePolicy FILL_WIDTH;
    public static final LayoutMeasurePolicy FITTING;
    public static final LayoutMeasurePolicy FIXED;
    public static final LayoutMeasurePolicy ROW_INTRINSIC;
    public static final LayoutMeasurePolicy ROW_WRAP;
    public static final LayoutMeasurePolicy SPACING;
    public static final LayoutMeasurePolicy STRETCH;
    /**
     * Selects the switch branch in measure; a value outside 0 to 8 reaches the wrapping-rows
     * branch.
     */
    public final int kind;

    static {
        LayoutMeasurePolicy layoutMeasurePolicy = new LayoutMeasurePolicy(0);
        ROW_INTRINSIC = layoutMeasurePolicy;
        ROW_WRAP = new LayoutMeasurePolicy(1);
        COLUMN_INTRINSIC = new LayoutMeasurePolicy(2);
        BOX_INTRINSIC = new LayoutMeasurePolicy(3);
        FILL_WIDTH = new LayoutMeasurePolicy(4);
        STRETCH = new LayoutMeasurePolicy(5);
        // The only shared placement: kind 5 reuses it, while kinds 4, 6 and 8 build a new
        // BlankPlacement on each call.
        EMPTY = new BlankPlacement(17);
        FIXED = new LayoutMeasurePolicy(6);
        FITTING = new LayoutMeasurePolicy(7);
        SPACING = new LayoutMeasurePolicy(8);
    }

    public LayoutMeasurePolicy(int i) {
        this.kind = i;
    }

    /**
     * Closes a row: records its height and top offset, moves totalHeight past it, widens
     * maxRowWidth if needed and resets the row state for the next child. measure calls it only
     * while currentRow holds a child.
     */
    public static final void wrapRow(ArrayList rows, IntHolder totalHeight, MeasureContext context, ArrayList currentRow, ArrayList rowHeights, IntHolder rowHeight, ArrayList rowOffsets, IntHolder maxRowWidth, IntHolder rowWidth) {
        if (!rows.isEmpty()) {
            // The toPx(12.0f) gap goes above every row but the first. It is added before the
            // offset is recorded, so the offset marks the row's top.
            totalHeight.value = context.toPx(12.0f) + totalHeight.value;
        }
        // Rows are inserted at index 0, so rows lists the newest row first.
        rows.add(0, CollectionUtils.toList(currentRow));
        rowHeights.add(Integer.valueOf(rowHeight.value));
        rowOffsets.add(Integer.valueOf(totalHeight.value));
        totalHeight.value += rowHeight.value;
        maxRowWidth.value = Math.max(maxRowWidth.value, rowWidth.value);
        currentRow.clear();
        rowWidth.value = 0;
        rowHeight.value = 0;
    }

    @Override // unnamed.MeasureRule
    public final MeasureOutcome measure(MeasureContext context, List measurables, long j) {
        // Every branch passes this same value as the third layout argument.
        e81 emptyMap = e81.P;
        switch (this.kind) {
            case 0: {
                ArrayList arrayList = new ArrayList<>(measurables.size());
                int size = measurables.size();
                int i = 0;
                int i2 = 0;
                for (int i3 = 0; i3 < size; i3++) {
                    MeasuredChild measured = ((MeasurableChild) measurables.get(i3)).measure(j);
                    i2 = Math.max(i2, measured.width);
                    i = Math.max(i, measured.height);
                    arrayList.add(measured);
                }
                // With no children the size falls back to the minimum constraints rather than 0 by
                // 0.
                if (measurables.isEmpty()) {
                    return context.layout(PackedSize.minWidth(j), PackedSize.minHeight(j), emptyMap, new PlaceAllAction(0, arrayList));
                }
                return context.layout(i2, i, emptyMap, new PlaceAllAction(0, arrayList));
            }
            case 1:
                // Zero children give 0 by 0 whatever the constraints. One child gives exactly its
                // own size, and more children take the largest width and the largest height.
                switch (measurables.size()) {
                    case 0:
                        return context.layout(0, 0, emptyMap, PlacementActions.NONE);
                    case 1:
                        MeasuredChild single = ((MeasurableChild) measurables.get(0)).measure(j);
                        return context.layout(single.width, single.height, emptyMap, new PlaceSingleAction(single, 1));
                    default: {
                        ArrayList arrayList = new ArrayList<>(measurables.size());
                        int size2 = measurables.size();
                        int i4 = 0;
                        int i5 = 0;
                        for (int i6 = 0; i6 < size2; i6++) {
                            MeasuredChild measured = ((MeasurableChild) measurables.get(i6)).measure(j);
                            i5 = Math.max(i5, measured.width);
                            i4 = Math.max(i4, measured.height);
                            arrayList.add(measured);
                        }
                        return context.layout(i5, i4, emptyMap, new PlaceAllAction(1, arrayList));
                    }
                }
            case 2: {
                ArrayList arrayList = new ArrayList<>(measurables.size());
                int size3 = measurables.size();
                for (int i7 = 0; i7 < size3; i7++) {
                    arrayList.add(((MeasurableChild) measurables.get(i7)).measure(j));
                }
                // The measured children do not affect the size, which fills the maximum
                // constraints.
                return context.layout(PackedSize.maxWidth(j), PackedSize.maxHeight(j), emptyMap, new PlaceListAction(0, arrayList));
            }
            case 3: {
                MeasurableChild first = (MeasurableChild) CollectionUtils.firstOrNull(measurables);
                // No child gives the minimum width and a height of zero.
                if (first == null) {
                    return context.layout(PackedSize.minWidth(j), 0, emptyMap, new SimplePlacement(8));
                }
                MeasuredChild measured = first.measure(PackedSize.copy(j, 0, 0, 0, 0, 10));
                // A zero child width would divide by zero, and a zero maximum would scale the
                // height to 0. So here the width takes the maximum and the child keeps its own
                // height.
                if (measured.width == 0 || PackedSize.maxWidth(j) == 0) {
                    return context.layout(PackedSize.maxWidth(j), measured.height, emptyMap, new PlaceChildAction(measured, 1));
                }
                // The child is stretched to the maximum width and its height follows: a 100 by 50
                // child under a maximum width of 300 gives scale 3.0 and height 150.
                float scale = (float) PackedSize.maxWidth(j) / measured.width;
                return context.layout(PackedSize.maxWidth(j), IntMathUtils.roundToInt(measured.height * scale), emptyMap, new ScaledPlaceAction(measured, scale, 0));
            }
            // Kinds 4 and 6 ignore the children and take the minimum constraints.
            case 4:
                return context.layout(PackedSize.minWidth(j), PackedSize.minHeight(j), emptyMap, new BlankPlacement(17));
            case 5:
                return context.layout(PackedSize.maxWidth(j), PackedSize.maxHeight(j), emptyMap, EMPTY);
            case 6:
                return context.layout(PackedSize.minWidth(j), PackedSize.minHeight(j), emptyMap, new BlankPlacement(17));
            // Works like kind 0 without the empty check, so no children give 0 by 0.
            case 7: {
                ArrayList arrayList = new ArrayList<>(measurables.size());
                int size5 = measurables.size();
                int i10 = 0;
                int i11 = 0;
                for (int i12 = 0; i12 < size5; i12++) {
                    MeasuredChild measured = ((MeasurableChild) measurables.get(i12)).measure(j);
                    i11 = Math.max(i11, measured.width);
                    i10 = Math.max(i10, measured.height);
                    arrayList.add(measured);
                }
                return context.layout(i11, i10, emptyMap, new PlaceListAction(6, arrayList));
            }
            // Each axis takes its maximum only when that axis is bounded, and 0 otherwise.
            case 8:
                return context.layout(PackedSize.hasBoundedWidth(j) ? PackedSize.maxWidth(j) : 0, PackedSize.hasBoundedHeight(j) ? PackedSize.maxHeight(j) : 0, emptyMap, new BlankPlacement(17));
            default: {
                ArrayList rows = new ArrayList<>();
                ArrayList rowHeights = new ArrayList<>();
                ArrayList rowOffsets = new ArrayList<>();
                IntHolder maxRowWidth = new IntHolder();
                IntHolder totalHeight = new IntHolder();
                ArrayList currentRow = new ArrayList<>();
                IntHolder rowWidth = new IntHolder();
                IntHolder rowHeight = new IntHolder();
                int size6 = measurables.size();
                for (int i13 = 0; i13 < size6; i13++) {
                    MeasuredChild measured = ((MeasurableChild) measurables.get(i13)).measure(j);
                    // A child wraps when the toPx(8.0f) gap plus the row so far plus its width
                    // exceeds the maximum width. The first child of a row never wraps, so an
                    // oversized child sits alone in its row. Example, with toPx giving 8 and 12, a
                    // maximum width of 200, widths 90, 90, 50 and heights 20, 30, 10: the second
                    // child fits at 188, and the third reaches 246 and wraps.
                    if (!currentRow.isEmpty() && context.toPx(8.0f) + rowWidth.value + measured.width > PackedSize.maxWidth(j)) {
                        wrapRow(rows, totalHeight, context, currentRow, rowHeights, rowHeight, rowOffsets, maxRowWidth, rowWidth);
                    }
                    if (!currentRow.isEmpty()) {
                        // The gap goes only between children in a row, never before the first.
                        rowWidth.value = context.toPx(8.0f) + rowWidth.value;
                    }
                    currentRow.add(measured);
                    rowWidth.value += measured.width;
                    rowHeight.value = Math.max(rowHeight.value, measured.height);
                }
                // Flushes the last row. In the example, rows of height 30 and 10 sit at offsets 0
                // and 42 and give a total height of 52.
                if (!currentRow.isEmpty()) {
                    wrapRow(rows, totalHeight, context, currentRow, rowHeights, rowHeight, rowOffsets, maxRowWidth, rowWidth);
                }
                int max = Math.max(maxRowWidth.value, PackedSize.minWidth(j));
                return context.layout(max, Math.max(totalHeight.value, PackedSize.minHeight(j)), emptyMap, new RowsPlacement(rows, context, max, rowOffsets));
            }
        }
    }
}
