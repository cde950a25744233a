// Stand-in for Compose foundation's inline-content helpers (app copy, obfuscated): a the empty (placeholders, contents) pair, a(...) InlineChildren.
package unnamed;

import java.util.Collections;

public final class bg {
    public static final ft3 a = new ft3(Collections.emptyList(), Collections.emptyList());

    private bg() {
    }

    /** InlineChildren: the inline composables of the text; nothing is drawn here, so none is shown. */
    public static void a(wf text, java.util.List inlineContents, xe0 composer, int changed) {
    }
}
