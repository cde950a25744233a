// Stand-in for Compose's LineHeightStyle(alignment, trim, mode) (app copy, renamed).
package unnamed;

public final class LineHeightSettings extends LineHeightStyle {
    public final TextAlignHolder alignment;
    public final int trim;
    public final int mode;

    public LineHeightSettings(TextAlignHolder alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
