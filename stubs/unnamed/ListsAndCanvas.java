// Stand-in for R8-merged helpers under the name ListsAndCanvas (app copy, renamed): listOf(array) and Canvas(modifier, onDraw).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListsAndCanvas {
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    /** Canvas(modifier, onDraw): nothing is drawn here, the node keeps its modifier. */
    public static void canvas(Object modifier, Object onDraw, CompositionWriter composer, int changed) {
        UiNodes.leaf(composer, modifier);
    }
}
