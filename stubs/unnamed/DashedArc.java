// Stand-in for a progress indicator's line segment (app copy, renamed): from startOffset to endOffset, rounded or not.
package unnamed;

public final class DashedArc {
    public final boolean rounded;
    public final float startOffset;
    public final float endOffset;

    public DashedArc(boolean rounded, float startOffset, float endOffset) {
        this.rounded = rounded;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
