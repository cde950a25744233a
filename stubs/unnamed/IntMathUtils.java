// Stand-in for Kotlin's math rounding helpers (app copy, renamed), with a kept stack trace.
package unnamed;

public class IntMathUtils {
    /** Icons.Filled.Fullscreen, built by the player bar on first use. */
    public static ImageVector fullscreen;

    /** The wallet's ways-to-earn card body (ComposableSingletons lambda): ComposableSwitch 9. */
    public static final ComposableLambda cardBody = new ComposableLambda(new ComposableSwitch(9), true, 0);

    /** The wallet's third tab (item content): the ways-to-earn card, ComposableSwitch 8. */
    public static final ComposableBlock placeholderBlock = item(8);

    /** The wallet history while its first page loads (item content): the spinner, ComposableSwitch 27. */
    public static final ComposableBlock loadingBlock = item(27);

    /** The wallet history without rows (item content): its empty text, ComposableSwitch 7. */
    public static final ComposableBlock emptyBlock = item(7);

    /** ComposableSwitch body kind as a lazy list item's content (scope, composer, changed). */
    private static ComposableBlock item(int kind) {
        ComposableSwitch body = new ComposableSwitch(kind);
        return new ComposableBlock((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> body.combine(composer, changed), true, kind);
    }

    /** IntSize.toSize: packed int width and height to packed float width and height. */
    public static long unpack(long intSize) {
        float w = (float) (int) (intSize >> 32);
        float h = (float) (int) intSize;
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
    }

    public static final StackTraceElement[] LONG_TRACE = {new StackTraceElement("kotlinx.coroutines", "cancel", null, -1),
            new StackTraceElement("kotlinx.coroutines", "resume", null, -1)};

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }

    public static long roundToLong(float value) {
        return Math.round((double) value);
    }

    public static long roundToLong(double value) {
        return Math.round(value);
    }

    /** Material3 colour role tokens (read by ColorSchemes.colorFor). */
    public static final int PRIMARY = 0, ON_PRIMARY = 1, SECONDARY = 2, ON_SECONDARY = 3, BACKGROUND = 4, ON_BACKGROUND = 5,
            SURFACE = 6, ON_SURFACE = 7, SURFACE_VARIANT = 8, ON_SURFACE_VARIANT = 9, OUTLINE = 10, ERROR = 11;
    /** Filled button tokens: container primary, content on-primary, disabled both on-surface. */
    public static final int containerColor = PRIMARY, contentColor = ON_PRIMARY, disabledContainerColor = ON_SURFACE,
            disabledContentColor = ON_SURFACE;
    public static final float disabledContainerAlpha = 0.12f, disabledContentAlpha = 0.38f;

    /** boundsInWindow(coordinates, clipBounds): the placed bounds of a LayoutCoordinator, else empty. */
    public static FloatBounds toRect(InsetsInput coordinates, boolean clipBounds) {
        if (coordinates instanceof LayoutCoordinator) {
            LayoutCoordinator c = (LayoutCoordinator) coordinates;
            return new FloatBounds(c.left, c.top, c.right, c.bottom);
        }
        return new FloatBounds(0f, 0f, 0f, 0f);
    }

    /** IntSize.toSize(): the two int halves as float bits. */
    public static long pack(long intSize) {
        float w = (int) (intSize >> 32), h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
