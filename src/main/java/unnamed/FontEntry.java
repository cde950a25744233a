package unnamed;

import android.graphics.Typeface;

/** One font of a Lottie composition: its family and style names, and the typeface once loaded from the assets. */
public class FontEntry {
    public final String family;
    public final String style;
    public Typeface typeface;

    public FontEntry(String family, String style) {
        this.family = family;
        this.style = style;
    }
}
