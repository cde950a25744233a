// Stand-in for Compose foundation's TextStringSimpleElement (app copy, obfuscated): the plain text a node shows.
package unnamed;

public final class ui5 extends SemanticsModifier {
    public final yi5 style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public ui5(String text, yi5 style, gg1 fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        super(null, null, text);
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }
}
