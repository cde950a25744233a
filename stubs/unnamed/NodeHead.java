// Stand-in for Compose's NodeChain tail sentinel (app copy, renamed): the last Modifier.Node of a layout node's chain.
package unnamed;

public class NodeHead extends t83 {
}
