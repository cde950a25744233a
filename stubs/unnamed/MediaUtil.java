// Stand-in for media3's Util read for its class init (app copy, renamed; same as ImageFormatHelper).
package unnamed;

public final class MediaUtil {
    public static final String text = ImageFormatHelper.label;
}
