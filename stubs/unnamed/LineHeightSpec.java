// Stand-in for Compose's PlatformTextStyle under the playlist screen's name (app copy, renamed); TextStyleExtras is the same.
package unnamed;

public class LineHeightSpec extends TextStyleExtras {
}
