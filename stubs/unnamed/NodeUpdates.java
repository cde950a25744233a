// Stand-in for Compose's Updater under another renamed name (app copy, renamed): the ComposeNode setters.
package unnamed;

public final class NodeUpdates extends ComposeNode {
    public static void reuse(CompositionWriter composer, Object setter) { NodeSetter.set(composer, setter, null); }

    public static void applyAction(CompositionWriter composer, Object setter) { NodeSetter.set(composer, setter, null); }

    /** Sets the key hash, then runs the apply setter. */
    public static void setKeyHashAndApply(Object hash, CompositionWriter composer, Object setKeyHash, Object composer2, Object apply) {
        NodeHelpers.setHashAndApply(hash, composer, setKeyHash, composer2, apply);
    }

    public static void setKeyHash(Object hash, CompositionWriter composer, Object setKeyHash, Object composer2, Object apply) {
        NodeHelpers.setHashAndApply(hash, composer, setKeyHash, composer2, apply);
    }
}
