// Stand-in for Compose's PlatformTextStyle() (app copy, renamed): the default platform style, no font padding.
package unnamed;

public class FontFeatures extends PlatformStyle {
    public FontFeatures() {
        super(null);
    }
}
