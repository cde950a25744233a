/*
 * Measures a box layout whose children are stacked. Each child is measured under the incoming
 * constraints, with the minimums cleared unless propagateMinConstraints is set. The box takes the
 * largest child size, but never less than the incoming minimums. Children whose BoxChildParams ask
 * to match the parent are measured afterwards against that final size. The size and a placement
 * object that receives this policy go to the receiver's layout call. Two policies with equal
 * alignment and flag compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public class BoxMeasurePolicy implements MeasureRule, MeasurePolicyBase, BoxMeasure, LayoutPolicy {

    public final BoxAlignment alignment;

    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext receiver, List measurables, long j) {
        PlacedItem placeable;
        int width;
        int height;
        // With no children the box takes exactly the minimum width and height of the constraints
        // and places nothing.
        if (measurables.isEmpty()) {
            return receiver.layout(PackedSize.minWidth(j), PackedSize.minHeight(j), MapsKt.emptyMap(), new PlacementBlock(17));
        }
        // without propagation the minimum sizes are cleared
        long childConstraints = this.propagateMinConstraints ? j : j & ~0x1FFFFFFFCL;
        if (measurables.size() == 1) {
            MeasurableItem measurable = (MeasurableItem) measurables.get(0);
            Object parentData = measurable.getParentData();
            BoxChildParams childParams = parentData instanceof BoxChildParams ? (BoxChildParams) parentData : null;
            // A child without BoxChildParams parent data is handled like a child that does not
            // match the parent size.
            if (childParams == null ? true : !childParams.matchParentSize) {
                placeable = measurable.measure(childConstraints);
                // The box never shrinks below the incoming minimums: with a minimum width of 100,
                // a child 60 wide gives width 100 and a child 140 wide gives 140.
                width = Math.max(PackedSize.minWidth(j), placeable.width);
                height = Math.max(PackedSize.minHeight(j), placeable.height);
            } else {
                // A lone match-parent child has no sibling to match, so the box takes the minimum
                // size and the child is measured with fixed constraints of exactly that size.
                width = PackedSize.minWidth(j);
                height = PackedSize.minHeight(j);
                int fixedWidth = PackedSize.minWidth(j);
                int fixedHeight = PackedSize.minHeight(j);
                // ConstraintsPacker.make needs non-negative sizes, so Checks.fail is called before
                // it when either minimum is negative.
                if (!(fixedHeight >= 0 && fixedWidth >= 0)) {
                    Checks.fail("width and height must be >= 0");
                }
                placeable = measurable.measure(ConstraintsPacker.make(fixedWidth, fixedWidth, fixedHeight, fixedHeight));
            }
            return receiver.layout(width, height, MapsKt.emptyMap(), new SingleChildPlacement(placeable, measurable, receiver, width, height, this));
        }
        PlacedItem[] placeables = new PlacedItem[measurables.size()];
        // The running box size starts at the minimums and grows to the widest and tallest
        // non-matching child. The holders are then handed to the placement block, so it sees the
        // final values.
        final InlinedHandler4 boxWidth = new InlinedHandler4();
        boxWidth.value = PackedSize.minWidth(j);
        final InlinedHandler4 boxHeight = new InlinedHandler4();
        boxHeight.value = PackedSize.minHeight(j);
        int i = 0;
        boolean hasMatchParentSizeChildren = false;
        int size = measurables.size();
        // In the first pass match-parent children are skipped and their placeables slot stays null
        // until the second pass fills it.
        for (int index = 0; index < size; index++) {
            MeasurableItem measurable = (MeasurableItem) measurables.get(index);
            Object parentData = measurable.getParentData();
            BoxChildParams childParams = parentData instanceof BoxChildParams ? (BoxChildParams) parentData : null;
            if (childParams == null ? true : !childParams.matchParentSize) {
                PlacedItem measured = measurable.measure(childConstraints);
                placeables[index] = measured;
                boxWidth.value = Math.max(boxWidth.value, measured.width);
                boxHeight.value = Math.max(boxHeight.value, measured.height);
            } else {
                hasMatchParentSizeChildren = true;
            }
        }
        if (hasMatchParentSizeChildren) {
            int maxWidth = boxWidth.value;
            // An unbounded size (Integer.MAX_VALUE) can't serve as a minimum, so the minimum falls
            // to 0 there. Otherwise minimum and maximum are equal, so a box 120 wide gives
            // match-parent children exactly 120.
            int minWidth = maxWidth != Integer.MAX_VALUE ? maxWidth : 0;
            int maxHeight = boxHeight.value;
            long matchParentConstraints = ConstraintsPacker.pack(minWidth, maxWidth, maxHeight != Integer.MAX_VALUE ? maxHeight : 0, maxHeight);
            int size2 = measurables.size();
            for (int index = 0; index < size2; index++) {
                MeasurableItem measurable = (MeasurableItem) measurables.get(index);
                Object parentData = measurable.getParentData();
                BoxChildParams childParams = parentData instanceof BoxChildParams ? (BoxChildParams) parentData : null;
                if (childParams == null ? false : childParams.matchParentSize) {
                    placeables[index] = measurable.measure(matchParentConstraints);
                }
            }
        }
        int layoutWidth = boxWidth.value;
        int layoutHeight = boxHeight.value;
        return receiver.layout(layoutWidth, layoutHeight, MapsKt.emptyMap(), new BiFunctionEx5(placeables, measurables, receiver, boxWidth, boxHeight, this, i));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
        return Intrinsics.areEqual(this.alignment, boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints;
    }

    public final int hashCode() {
        // Built from the same two fields that equals compares, so equal policies hash alike.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
