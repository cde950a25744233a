// Stand-in for a traversable modifier node (app copy, renamed): node is the entry it carries.
package unnamed;

public class LazyNodeImpl implements LazyValueHolder {
    public NodeEntry node;

    public LazyNodeImpl(NodeEntry node) {
        this.node = node;
    }
}
