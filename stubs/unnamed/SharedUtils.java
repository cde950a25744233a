// Stand-in for R8-merged Kotlin helpers (app copy, renamed): Intrinsics.areEqual and setOf.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** AndroidView(factory, modifier, update) as the video overlay names it: the hosted view is not drawn here. */
    public static void PlayerButtonRow(ActionHandler2 factory, Object modifier, ActionHandler2 update, CompositionWriter composer, int changed,
            int defaults) {
        y32.b(factory, modifier, update, composer, changed, defaults);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** setOf(vararg): the elements in order, duplicates dropped. */
    public static Set setOf(Object[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }

    /** Updater.set / setCompositeKeyHash / the apply hook, as the copies call them. */
    public static void update(CompositionWriter composer, Object setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }

    public static void updateHash(CompositionWriter composer, int hash, Object setter) {
        NodeSetter.set(composer, setter, hash);
    }

    public static void applyTo(CompositionWriter composer, Object setter) {
        NodeSetter.set(composer, setter, null);
    }
}
