/*
 * Compares two objects by mapping each through keyFunction and comparing the two keys with the
 * wrapped ordering. equals, hashCode and toString are all derived from that same pair of fields.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class OnResultOfOrdering extends OrderingBase implements Serializable {
    public final MappingFunction keyFunction;
    public final OrderingBase ordering;

    public OnResultOfOrdering(MappingFunction keyFunction, OrderingBase ordering) {
        super(0);
        this.keyFunction = keyFunction;
        this.ordering = ordering;
    }

    @Override
    public final int compare(Object left, Object right) {
        MappingFunction function = this.keyFunction;
        // keyFunction runs twice per comparison, once for each side, and the keys are not cached.
        Object leftKey = function.apply(left);
        Object rightKey = function.apply(right);

        return this.ordering.compare(leftKey, rightKey);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof OnResultOfOrdering)) {
            return false;
        }
        OnResultOfOrdering that = (OnResultOfOrdering) other;

        return this.keyFunction.equals(that.keyFunction) && this.ordering.equals(that.ordering);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.keyFunction, this.ordering});
    }

    @Override
    public final String toString() {
        // Prints as ordering.onResultOf(function), using each part's own toString.
        return this.ordering + ".onResultOf(" + this.keyFunction + ")";
    }
}
