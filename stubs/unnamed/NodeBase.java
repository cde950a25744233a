// Stand-in for the common base type of the app copies' tree nodes (app copy, renamed).
package unnamed;

/** Marks a node of a tree: layout nodes (AttachableNode) and entry collectors (ResourceCollector). */
public interface NodeBase {
}
