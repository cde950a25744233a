// Stand-in for Compose's Selection (app copy, renamed): the offsets its two anchors sit at.
package unnamed;

public final class SelectionInfo {
    public final int startOffset;
    public final int endOffset;

    public SelectionInfo(int startOffset, int endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
