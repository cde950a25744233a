// Stand-in for Compose foundation's LazyGridState as its saver reads it (app copy, renamed): the first visible item and its offset.
package unnamed;

public class ScrollListState {
    public final Position scrollPosition = new Position();

    public static final class Position {
        public Integer index = 0;
        public Integer offset = 0;
    }
}
