// Stand-in for Compose's LineHeightStyle (app copy, renamed): where extra line height goes (alignment), which ends are trimmed, and the mode;
// R8 merged a span's font attributes (family, weight, style, synthesis) into the same class.
package unnamed;

public class FontSpec extends LineHeightStyle {
    public final float alignment;
    public final int trim;
    public final int mode;
    public final FontFamilyRef family;
    public final TextWeight fontWeight;
    public final FontSlant fontSlant;
    public final FontSynthesisFlags synthesis;

    public FontSpec(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
        this.family = null;
        this.fontWeight = null;
        this.fontSlant = null;
        this.synthesis = null;
    }

    /** A span's font: family, weight, style and synthesis (null: not set). */
    public FontSpec(FontFamilyRef family, TextWeight fontWeight, FontSlant fontSlant, FontSynthesisFlags synthesis) {
        this.alignment = 0f;
        this.trim = 0;
        this.mode = 0;
        this.family = family;
        this.fontWeight = fontWeight;
        this.fontSlant = fontSlant;
        this.synthesis = synthesis;
    }
}
