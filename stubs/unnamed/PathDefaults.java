// Stand-in for Compose's vector defaults (VectorKt.DefaultFillType; app copy, renamed).
package unnamed;

public final class PathDefaults {
    private PathDefaults() {
    }

    /** PathFillType.NonZero. */
    public static final int defaultFillType = 0;
}
