// Stand-in for Compose's ContentScale.Crop under a renamed holder (app copy, renamed).
package unnamed;

public class ContentScales {
    public static final Object crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
}
