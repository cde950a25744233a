// Stand-in for Compose's Color(argb) under a renamed holder (app copy, renamed).
package unnamed;

public final class ArgbColors {
    public static long fromArgb(long argb) {
        return Colors.fromArgb(argb);
    }
}
