// Stand-in for the holder of the default Style (app copy, renamed).
package unnamed;

public final class StyleDefaults {
    public static final Style DEFAULT = new Style();
}
