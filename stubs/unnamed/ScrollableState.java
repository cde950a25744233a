// Stand-in for Compose foundation's lazy list scroll state as its scroll scope reads it (app copy, renamed):
// the layout info and the first visible item's index and scroll offset.
package unnamed;

public interface ScrollableState {
    ChatSnapshot snapshot();

    int getStartIndex();

    int getStartOffset();
}
