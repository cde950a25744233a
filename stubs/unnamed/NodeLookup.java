// Stand-in for Compose's currentValueOf(node, local) under the name the bring-into-view code calls.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static Object lookup(Object node, Object local) {
        return NodeUtils.currentValueOf(node, local);
    }
}
