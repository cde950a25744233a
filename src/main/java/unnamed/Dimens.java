/*
 * Shared size constants for the UI. Icon sizes and spacings are Elevation values built by
 * ElevationDefaults.elevationOf, and zeroSpacing is a Dp of 0. sp turns an int into a text unit
 * through TextUnits.sp. Everything is static and is set up once, when the class is first used.
 */
package unnamed;

public abstract class Dimens {
    /** The plain Modifier, as the video overlay (PlayerOverlayContent) names it. */
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    public static final Elevation iconSize = ElevationDefaults.elevationOf(48.0f);
    public static final Elevation smallIconSize = ElevationDefaults.elevationOf(28.0f);
    public static final Elevation mediumIconSize = ElevationDefaults.elevationOf(32.0f);
    public static final Elevation tinySpacing = ElevationDefaults.elevationOf(4.0f);
    public static final Elevation spacing = ElevationDefaults.elevationOf(16.0f);
    public static final Elevation mediumSpacing = ElevationDefaults.elevationOf(20.0f);
    public static final Elevation smallSpacing = ElevationDefaults.elevationOf(12.0f);
    public static final Elevation extraSmallSpacing = ElevationDefaults.elevationOf(8.0f);
    /**
     * The only Dp-typed constant. It is assigned in the static block below rather than inline.
     */
    public static final Dp zeroSpacing;

    static {
        new Dp(48.0f);
        new Dp(28.0f);
        new Dp(32.0f);
        new Dp(4.0f);
        new Dp(16.0f);
        new Dp(20.0f);
        new Dp(12.0f);
        zeroSpacing = new Dp(0.0f);
        new Dp(8.0f);
    }

    /**
     * Delegates to TextUnits.sp and returns its long unchanged.
     */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
