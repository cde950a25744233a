// Stand-in for AppCompat's R.styleable arrays (app copy, renamed).
package unnamed;

public final class StyleableRes {
    /** The eight AlertDialog attributes; AppCompat's are not linked here, so each slot reads an unset one and gets its default. */
    public static final int[] alertDialog = {android.R.attr.layout, android.R.attr.layout, android.R.attr.layout, android.R.attr.layout,
            android.R.attr.layout, android.R.attr.layout, android.R.attr.layout, android.R.attr.layout};
}
