// Stand-in for media3's RendererCapabilities support checks (app copy, renamed).
package unnamed;

public final class SupportFlags {
    /** Handled (4), or exceeding capabilities (3) when allowed. */
    public static boolean isSupported(int support, boolean allowExceeds) {
        int s = support & 7;
        return s == 4 || (allowExceeds && s == 3);
    }
}
