// Stand-in for a modifier-node entry gathered by a traversal (app copy, renamed).
package unnamed;

public class NodeEntry {
    public Object value;
}
