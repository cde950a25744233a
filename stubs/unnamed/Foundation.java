// Stand-in for Compose foundation helpers as R8 merged them here (app copy, renamed): Canvas, Image and listOf.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Foundation {
    /** Canvas(modifier, onDraw): nothing is drawn here, the node keeps its modifier. */
    public static void canvas(Object modifier, Object onDraw, CompositionWriter composer, int changed) {
        UiNodes.leaf(composer, modifier);
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            CompositionWriter composer, int changed, int defaults) {
        UiNodes.image(composer, contentDescription, modifier);
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
