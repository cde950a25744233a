// Stand-in for Compose foundation's background text measurement (app copy, obfuscated): a is LocalBackgroundTextMeasurementExecutor; nothing is prefetched.
package unnamed;

import java.util.List;

public final class hw {
    /** No executor is provided, so basicText never prefetches. */
    public static final e85 a = new e85(() -> null);

    private hw() {
    }

    /** BackgroundTextMeasurement: nothing is measured ahead here. */
    public static void a(wf text, yi5 style, gg1 fontFamilyResolver, List placeholders, xe0 composer, int changed) {
    }

    /** Whether a text of this length is worth prefetching. */
    public static boolean b(int length) {
        return false;
    }
}
