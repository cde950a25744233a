// Stand-in for Compose's Modifier.Node under one of its names (app copy, renamed); ObserverContext is one.
package unnamed;

public interface ModifierNode {
}
