// Stand-in for media3's Util platform constants (app copy, renamed): the copies read value only to initialise the class.
package unnamed;

public final class PlatformInfo {
    private PlatformInfo() {
    }

    /** The device model (Util.MODEL). */
    public static final String value = android.os.Build.MODEL;
}
