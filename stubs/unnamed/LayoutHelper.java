// Stand-in for Compose's rowMeasurePolicy under the name CommentComposable calls it by (app copy, renamed); xl4.a is the same.
package unnamed;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static MeasurePolicyValue a(Object horizontalArrangement, Object verticalAlignment, Object composer, Object changed) {
        return xl4.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
