// Stand-in for Compose's PlatformTextStyle (app copy, renamed).
package unnamed;

public class PlatformStyle {
    public final PlatformParagraphStyle value;

    public PlatformStyle(PlatformParagraphStyle value) {
        this.value = value;
    }
}
