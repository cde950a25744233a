// Stand-in for the receiver of a scaffold slot or lazy list item (LazyItemScope, app copy, renamed).
package unnamed;

public interface ScaffoldScope {
}
