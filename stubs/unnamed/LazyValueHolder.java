// Stand-in for Compose's TraversableNode (app copy, renamed): a modifier node a traversal visits.
package unnamed;

public interface LazyValueHolder {
}
