// Stand-in for Compose's PlatformTextStyle as the music screens pass it (app copy, renamed): the default, no platform paragraph style.
package unnamed;

public class TextStyleExtras extends PlatformStyle {
    public TextStyleExtras() {
        super(null);
    }
}
