// Stand-in for media3's Util constants (app copy, renamed): a is the log tag.
package unnamed;

public final class PlayerUtil {
    public static final String a = "Util";
}
