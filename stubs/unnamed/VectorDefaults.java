// Stand-in for Compose's VectorKt defaults (app copy, renamed): the default fill type, NonZero.
package unnamed;

public final class VectorDefaults {
    public static int value = 0;

    /** PathFillType.NonZero. */
    public static final int defaultFillType = 0;
    public static final int fillType = 0;
    public static final int DEFAULT_FILL_TYPE = 0;
}
