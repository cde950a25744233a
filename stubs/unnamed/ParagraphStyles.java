// Stand-in for Compose's ParagraphStyle.fastMerge (app copy, renamed).
package unnamed;

public final class ParagraphStyles {
    /** The paragraph with every specified argument (non-zero, non-null) put over it; the same instance when nothing changes. */
    public static ParagraphStyle merge(ParagraphStyle p, int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
            PlatformParagraphStyle platform, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        ParagraphStyle r = new ParagraphStyle(textAlign != 0 ? textAlign : p.textAlign, textDirection != 0 ? textDirection : p.textDirection,
                lineHeight != TextUnits.Unspecified ? lineHeight : p.lineHeight, textIndent != null ? textIndent : p.textIndent,
                platform != null ? platform : p.platform, lineHeightStyle != null ? lineHeightStyle : p.lineHeightStyle,
                lineBreak != 0 ? lineBreak : p.lineBreak, hyphens != 0 ? hyphens : p.hyphens, textMotion != null ? textMotion : p.textMotion);
        return r.equals(p) ? p : r;
    }
}
