// Stand-in for Compose foundation's text field size helpers (app copy, obfuscated).
package unnamed;

public final class wg5 {
    private wg5() {
    }

    /** computeSizeForDefaultText(style, density, resolver): the packed minimum size; no text is measured here, so 0, 0. */
    public static long b(yi5 style, ir0 density, gg1 fontResolver) {
        return 0L;
    }
}
