// Stand-in for Compose's Updater helper under the player bar's name (app copy, renamed).
package unnamed;

public final class ComposeNodeFns {
    /** Sets the key hash, then runs the check setter. */
    public static void setKeyHashAndCheck(int hash, CompositionWriter composer, Object setKeyHash, Object composer2, Object check) {
        NodeHelpers.setHashAndApply(hash, composer, setKeyHash, composer2, check);
    }
}
