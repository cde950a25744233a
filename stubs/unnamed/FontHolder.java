// Stand-in for an R8-merged PlatformTextStyle holder (app copy, renamed); also a paragraph's font state: the
// family resolver and the chain of font results not loaded yet.
package unnamed;

public class FontHolder extends PlatformStyle {
    public static final FontHolder DEFAULT = new FontHolder(new PlatformParagraphStyle());

    /** The FontResolver the paragraph's spans resolve through. */
    public Object resolver = new FontResolver();
    /** The results of fonts still loading, newest first. */
    public FontResultNode fallbackChain;

    public FontHolder(PlatformParagraphStyle value) {
        super(value);
    }
}
