// Stand-in for R8-merged Compose helpers under the name ComposeShortcuts (app copy, renamed).
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ComposeShortcuts {
    /** remember { MutableInteractionSource() } (the slot was just read empty). */
    public static gi3 rememberNewInteractionSource(CompositionWriter composer) {
        return MeasurePolicyDefaults.g(composer);
    }

    /** Updater.set(modifier), then a replace group keyed key around the items; the caller closes it. */
    public static Iterator setModifierAndIterate(CompositionWriter composer, Object modifier, Object setModifier, int key, List items) {
        NodeSetter.set(composer, setModifier, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    public static VectorPathBuilder startPath(float x, float y) {
        return Paths.startAt(x, y);
    }
}
