// Stand-in for R8-merged Compose helpers (the composite key hash update of a node; app copy, renamed).
package unnamed;

public final class NodeHelpers {
    public static void o(Object hash, CompositionWriter composer, Object setKeyHash, Object composer2, Object apply) {
        NodeSetter.set(composer, setKeyHash, hash);
    }

    public static void setKeyHash(Object hash, CompositionWriter composer, Object setKeyHash, Object composer2, Object apply) {
        setHashAndApply(hash, composer, setKeyHash, composer2, apply);
    }

    public static void updateHash(Object hash, CompositionWriter composer, Object setKeyHash, Object composer2, Object apply) {
        setHashAndApply(hash, composer, setKeyHash, composer2, apply);
    }

    /** Sets the key hash, then runs the apply setter. */
    public static void setHashAndApply(Object hash, CompositionWriter composer, Object setKeyHash, Object composer2, Object apply) {
        NodeSetter.set(composer, setKeyHash, hash);
        NodeSetter.set(composer, apply, null);
    }

    public static void setKeyHashAndApply(Object hash, CompositionWriter composer, Object setKeyHash, Object composer2, Object apply) {
        ComposeNodeUpdate.setKeyHashAndApply(hash, composer, setKeyHash, composer2, apply);
    }

    /** Sets the key hash, then runs the apply setter. */
    public static void updateNodes(Object hash, CompositionWriter composer, Object setKeyHash, Object composer2, Object apply) {
        setHashAndApply(hash, composer, setKeyHash, composer2, apply);
    }

    public static void updateKeyAndAttach(Object hash, CompositionWriter composer, Object setKeyHash, Object composer2, Object apply) {
        o(hash, composer, setKeyHash, composer2, apply);
    }

    public static void updateKeyHash(Object hash, CompositionWriter composer, Object setKeyHash, Object composer2, Object apply) {
        o(hash, composer, setKeyHash, composer2, apply);
    }

    public static void applyKeyHash(Object hash, CompositionWriter composer, Object setKeyHash, Object composer2, Object apply) {
        o(hash, composer, setKeyHash, composer2, apply);
    }
}
