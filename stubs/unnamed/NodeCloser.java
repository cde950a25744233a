// Stand-in for the end of a layout node as the copies close it (app copy, renamed): ends the node and its groups.
package unnamed;

public final class NodeCloser {
    /** Ends the node (end(true)), then the replace group and the restart group around it (end(false) twice). */
    public static void endAll(Object composer, boolean node, boolean group, boolean outer) {
        CompositionWriter c = (CompositionWriter) composer;
        c.end(node);
        c.end(false);
        c.end(false);
    }
}
