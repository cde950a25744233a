// Stand-in for Compose's AndroidParagraphIntrinsics (app copy, obfuscated): the text, style, span styles, placeholders, font resolver and density a paragraph is measured with.
package unnamed;

public final class ha {
    public final String text;
    public final yi5 style;
    public final Object spanStyles;
    public final Object placeholders;
    public final gg1 fontFamilyResolver;
    public final ir0 density;

    public ha(String text, yi5 style, Object spanStyles, Object placeholders, gg1 fontFamilyResolver, ir0 density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
