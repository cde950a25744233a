// Stand-in for Compose foundation's text-link helpers (app copy, obfuscated): e is hasLinks.
package unnamed;

import java.util.List;

public final class vz3 {
    private vz3() {
    }

    /** Whether the text has a link annotation (an item that is a TextLink). */
    public static boolean e(wf text) {
        List ranges = text.P;
        if (ranges != null) {
            for (Object range : ranges) {
                if (range instanceof vf && ((vf) range).a instanceof ki5.TextLink) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Icons.Filled.Search, as the icon's name (icons draw nothing here). */
    public static Object c() {
        return "Filled.Search";
    }
}
