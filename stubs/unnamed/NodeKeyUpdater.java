// Stand-in for Compose's Updater key-hash step under another name (app copy, renamed): sets the node's key hash.
package unnamed;

public final class NodeKeyUpdater {
    public static void update(Object hash, CompositionWriter composer, Object setKeyHash, Object composer2, Object apply) {
        ComposeNodeUpdate.updateHash(hash, composer, setKeyHash, composer2, apply);
    }
}
