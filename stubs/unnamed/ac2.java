// Stand-in for Compose foundation's LazyGridItemScope (app copy, renamed): the receiver of a grid item's content.
package unnamed;

public interface ac2 {
}
