// Stand-in for an outlined key-hash step (app copy, renamed): sets the key hash, then runs the apply setter (NodeHelpers).
package unnamed;

public final class HashOutlines {
    public static void setHashAndApply(Object hash, CompositionWriter composer, Object setKeyHash, Object composer2, Object apply) {
        NodeHelpers.setHashAndApply(hash, composer, setKeyHash, composer2, apply);
    }
}
