// Stand-in for Compose's AnimatedVisibility in a Column (app copy, renamed): the content is there while visible.
package unnamed;

public final class ColumnUtil {
    public static void b(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            CompositionWriter composer, int changed) {
        composer.startGroup(visible ? 1 : 0);
        if (visible) {
            UiNodes.layout(composer, modifier, "AnimatedVisibility", UiNodes.SCOPE, content);
        }
        composer.end(false);
    }

    /** currentCompositeKeyHash. */
    public static int y(CompositionWriter composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** A reply field as text; null becomes "". */
    public static String stringOf(Object value) {
        return value == null ? "" : value.toString();
    }

    /** A user name as the account keeps it: trimmed, without a leading '@'; null stays null. */
    public static String normalize(String name) {
        if (name == null) {
            return null;
        }
        String trimmed = name.trim();
        return trimmed.startsWith("@") ? trimmed.substring(1) : trimmed;
    }

    /** A new anti-aliased paint in its state holder. */
    public static PaintState newPaint() {
        return new PaintState(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    /** currentCompositeKeyHash as an int. */
    public static int currentKeyHash(CompositionWriter composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
