// Stand-in for R8-merged shared constants (app copy, renamed).
package unnamed;

public final class SharedObjects {
    /** TextForegroundStyle.Unspecified. */
    public static final ColorStyle unspecifiedForeground = new ColorStyle(Color.Unspecified);
}
