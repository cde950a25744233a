// Stand-in for Compose's LineHeightStyle (app copy, renamed): where extra line height goes (alignment), which ends are trimmed, and the mode.
package unnamed;

public class FontSpec extends LineHeightStyle {
    public final float alignment;
    public final int trim;
    public final int mode;

    public FontSpec(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
