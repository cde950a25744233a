// Stand-in for R8-merged Compose helpers (stringResource, Row measure policy, arrangements; app copy, renamed).
package unnamed;

public final class CursorUtil {
    public static String stringResource(int resId, Object composer) {
        return StringResources.stringResource(resId, composer);
    }

    public static String formattedStringResource(int resId, Object[] args, Object composer) {
        return StringResources.format(resId, args, composer);
    }

    public static MeasurePolicyValue rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static final SpacedArrangement top = Arrangements.top;
    public static final Object spaceBetween = Arrangements.SPACE_BETWEEN;
}
