// Stand-in for Compose's DelegatableNode as the app's copies name it (app copy, renamed): a Modifier.Node (t83) is one.
package unnamed;

public interface SemanticsNodeHolder {
}
