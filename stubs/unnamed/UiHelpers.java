// Stand-in for R8-merged Kotlin and Compose helpers (app copy, renamed): listOf, and Image as a node.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static List listOfArray(Object[] items) {
        return items.length == 0 ? Collections.emptyList() : Arrays.asList(items);
    }

    /** Image(painter, description, modifier, alignment, contentScale, alpha): an image node with the description. */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            CompositionWriter composer, int changed, int defaults) {
        UiNodes.image(composer, contentDescription, modifier);
    }
}
