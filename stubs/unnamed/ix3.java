// Stand-in for Compose's TextStyle helpers (app copy, obfuscated).
package unnamed;

public final class ix3 {
    private ix3() {
    }

    /** resolveDefaults(style, layoutDirection): the style keeps its values; nothing is laid out here. */
    public static yi5 j(yi5 style, la2 layoutDirection) {
        return style;
    }
}
