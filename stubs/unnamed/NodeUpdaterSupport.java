// Stand-in for Compose's Updater key-hash step under a third name (app copy, renamed): sets the node's key hash.
package unnamed;

public final class NodeUpdaterSupport {
    private NodeUpdaterSupport() {
    }

    public static void updateKeyHash(int hash, CompositionWriter composer, Object setKeyHash, Object composer2, Object apply) {
        ComposeNodeUpdate.updateHash(hash, composer, setKeyHash, composer2, apply);
    }
}
