// Stand-in for Compose's text layout helpers (app copy, renamed).
package unnamed;

import android.text.Layout;

public final class LayoutUtils {
    /** The line of offset; an offset at a line start read upstream belongs to the line before. */
    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }

    /** rememberScrollState(). */
    public static Object rememberScrollState(Composer composer) {
        return ScrollUtils.rememberScrollState(composer);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** verticalScroll(modifier, state, enabled). */
    public static ModifierValue verticalScroll(Object modifier, Object state, boolean enabled) {
        return ValueFactory.verticalScroll(modifier, state, enabled);
    }
}
