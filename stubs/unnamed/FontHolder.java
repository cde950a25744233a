// Stand-in for an R8-merged PlatformTextStyle holder (app copy, renamed).
package unnamed;

public class FontHolder extends PlatformStyle {
    public static final FontHolder DEFAULT = new FontHolder(new PlatformParagraphStyle());

    public FontHolder(PlatformParagraphStyle value) {
        super(value);
    }
}
