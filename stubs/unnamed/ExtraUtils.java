// Stand-in for Compose's Updater helpers under another name (app copy, renamed).
package unnamed;

public final class ExtraUtils {
    private ExtraUtils() {
    }

    /** Sets the node's key hash, then runs the apply setter. */
    public static void updateKeyHash(int hash, CompositionWriter composer, Object setKeyHash, CompositionWriter composer2, Object applyNode) {
        NodeSetter.set(composer, setKeyHash, hash);
        NodeSetter.set(composer, applyNode, null);
    }
}
