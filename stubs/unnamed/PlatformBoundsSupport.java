// Stand-in for an API-level check of the copies that does nothing on this API level (app copy, renamed).
package unnamed;

public final class PlatformBoundsSupport {
    public static void noOp() {
    }
}
