// Stand-in for Compose's ContentScale constants under their renamed holder (app copy, renamed): a is Crop, b Fit (both zc, the merged class).
package unnamed;

public final class ci0 {
    /** Crop. */
    public static final zc a = new zc(20);
    /** Fit. */
    public static final zc b = new zc(21);
}
