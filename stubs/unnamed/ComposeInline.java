// Stand-in for inlined Compose node steps under a renamed name (app copy, renamed): a node's modifier set before its
// weighted child or its looped children, and a new interaction source.
package unnamed;

public final class ComposeInline {
    /** Sets the node's modifier, then gives the weighted child's modifier (weight in its row or column). */
    public static ModifierValue setModifierWeighted(CompositionWriter composer, Object modifier, Object setModifier, float weight, boolean fill) {
        Updater.set(composer, setModifier, modifier);
        return new WeightModifier(weight, fill);
    }

    /** Sets the node's modifier, opens the loop's group and iterates items. */
    public static java.util.Iterator setModifierAndIterate(CompositionWriter composer, Object modifier, Object setModifier, int key, Iterable items) {
        Updater.set(composer, setModifier, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    public static PressSource newInteractionSource(CompositionWriter composer) {
        PressSource source = new PressSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
