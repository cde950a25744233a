// Stand-in for Compose's ScrollAxisRange (app copy, renamed): current and maximum scroll as providers.
package unnamed;

import java.util.function.Supplier;

public class ScrollRange {
    public final Supplier value;
    public final Supplier maxValue;
    public final boolean reverseScrolling;

    public ScrollRange(Supplier value, Supplier maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
