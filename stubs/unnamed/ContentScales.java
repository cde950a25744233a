// Stand-in for Compose's ContentScale.Crop under a renamed holder (app copy, renamed).
package unnamed;

public class ContentScales {
    public static final Object crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
    public static final Object CROP = crop;
    public static final Object FIT = androidx.compose.ui.layout.ContentScale.Companion.getFit();
    public static final Object fit = FIT;
}
