// Stand-in for Compose's DelegatingNode (app copy, renamed): a Modifier.Node (t83) that may hold others.
package unnamed;

public abstract class BaseNode extends t83 {
}
