// Stand-in for Compose's columnMeasurePolicy under the name CommentComposable calls it by (app copy, renamed); qb0.a is the same.
package unnamed;

public final class MeasureHelper {
    private MeasureHelper() {
    }

    public static MeasurePolicyValue a(Object verticalArrangement, Object horizontalAlignment, Object composer, Object changed) {
        return qb0.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
