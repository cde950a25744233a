// Stand-in for Compose's ZeroCornerSize holder (app copy, renamed).
package unnamed;

public final class CornerDefaults {
    public static final CornerValue ZERO = new CornerValue(0f, false);
}
