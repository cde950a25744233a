// Stand-in for the copy's merged Updater calls under the name NodeHashUpdater (app copy, renamed).
package unnamed;

public final class NodeHashUpdater {
    public static void updateKeyHash(int keyHash, CompositionWriter composer, Object setKeyHash, CompositionWriter composer2, Object initNode) {
        ErrorCodeNames.updateKeyHash(keyHash, composer, setKeyHash, composer2, initNode);
    }
}
