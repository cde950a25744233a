// Stand-in for an R8-merged Compose/app helper class (app copy, obfuscated): AnimatedVisibility, rememberCompositionContext,
// IntOffset rounding, the Check icon and username normalising.
package unnamed;

import java.util.Arrays;

public final class ip2 {
    private static ImageVector checkIcon;

    /** A username as routes use it: trimmed, without a leading '@'; null when nothing is left. */
    public static String G(String username) {
        if (username == null) {
            return null;
        }
        String trimmed = username.trim();
        if (trimmed.startsWith("@")) {
            trimmed = trimmed.substring(1).trim();
        }
        return trimmed.isEmpty() ? null : trimmed;
    }

    /** AnimatedVisibility in a Row or Column scope. */
    public static void b(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            CompositionWriter composer, int changed) {
        ColumnUtil.b(scope, visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** AnimatedVisibility without a scope: the content is there while visible. */
    public static void e(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            CompositionWriter composer, int changed, int mask) {
        ColumnUtil.b(null, visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** rememberCompositionContext: popups and dialogs join the one composition, so the composer itself. */
    public static Object J(CompositionWriter composer) {
        return composer;
    }

    /** Offset.round(): the packed float pair (x high, y low) as a packed int pair. */
    public static long L(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Icons.Filled.Check, built once. */
    public static ImageVector x() {
        if (checkIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            ImageVectorBuilder.addPath(builder, Arrays.asList(new MoveTo(9f, 16.17f), new LineTo(4.83f, 12f), new RelativeLineTo(-1.42f, 1.41f),
                    new LineTo(9f, 19f), new LineTo(21f, 7f), new RelativeLineTo(-1.41f, -1.41f), PathClose.instance), new SolidColor(Colors.black),
                    1f, 2, 1f);
            checkIcon = builder.build();
        }
        return checkIcon;
    }
}
