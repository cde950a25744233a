// Stand-in for outlined composer steps (app copy, renamed): set the node's modifier and open the item loop's group;
// a remembered pressed flag.
package unnamed;

import java.util.Iterator;

public final class GroupOutlines {
    /** Sets the row's modifier, opens the group the caller's loop closes with endGroup(false), and iterates items. */
    public static Iterator<?> iterateItems(CompositionWriter composer, Object modifier, Object modifierSetter, int key, Iterable<?> items) {
        NodeSetter.set(composer, modifierSetter, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** A press tracker remembered at the call site (the label's pressed flag, as a state). */
    public static Object rememberPressTracker(CompositionWriter composer) {
        Object slot = composer.rememberedValue();
        if (slot == zc.EMPTY) {
            slot = new SnapshotMutableState<>(false);
            composer.updateRememberedValue(slot);
        }
        return slot;
    }
}
