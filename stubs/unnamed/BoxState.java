// Stand-in for Compose's BoxMeasurePolicy (app copy, renamed): a Box's content alignment and whether min constraints pass on.
package unnamed;

import java.util.Objects;

public final class BoxState implements MeasurePolicyBase {
    public final MeasureKey alignment;
    public final boolean propagateMinConstraints;

    public BoxState(MeasureKey alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxState && Objects.equals(((BoxState) o).alignment, alignment) && ((BoxState) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 31 + Boolean.hashCode(propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "Box(" + alignment + ", " + propagateMinConstraints + ")";
    }
}
