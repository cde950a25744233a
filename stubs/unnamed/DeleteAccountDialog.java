// Stand-in for an R8-merged group-closing helper (app copy, renamed): ends the groups a layout opened, in order.
package unnamed;

public final class DeleteAccountDialog {
    private DeleteAccountDialog() {
    }

    /** end(node) for each flag in turn: true closes a node, false a replace group. */
    public static void closeNodes(xe0 composer, boolean... nodes) {
        for (boolean node : nodes) {
            composer.q(node);
        }
    }
}
