// Stand-in for Compose's FontFamily.Resolver (app copy, renamed): the platform typeface stands for every family.
package unnamed;

import android.graphics.Typeface;

public class FontResolver {
    /** The platform's default typeface in the weight and style (1 italic); loaded at once. */
    public FontMatch resolve(FontFamilyRef family, TextWeight weight, int style, int synthesis) {
        return new LoadedFont(Typeface.create(Typeface.DEFAULT, weight == null ? 400 : weight.weight, style == 1));
    }
}
