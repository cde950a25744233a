// Stand-in for Compose's ParagraphStyle (app copy, renamed): paragraph-level text style.
package unnamed;

import java.util.Objects;

public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platform;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platform,
            LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platform = platform;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    public ParagraphStyle merge(ParagraphStyle o) {
        if (o == null) return this;
        return ParagraphStyles.merge(this, o.textAlign, o.textDirection, o.lineHeight, o.textIndent, o.platform, o.lineHeightStyle, o.lineBreak, o.hyphens, o.textMotion);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParagraphStyle)) return false;
        ParagraphStyle p = (ParagraphStyle) o;
        return textAlign == p.textAlign && textDirection == p.textDirection && lineHeight == p.lineHeight && Objects.equals(textIndent, p.textIndent)
                && Objects.equals(platform, p.platform) && Objects.equals(lineHeightStyle, p.lineHeightStyle) && lineBreak == p.lineBreak
                && hyphens == p.hyphens && Objects.equals(textMotion, p.textMotion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textAlign, textDirection, lineHeight, textIndent, platform, lineHeightStyle, lineBreak, hyphens, textMotion);
    }
}
