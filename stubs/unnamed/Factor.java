// Stand-in for a closed float range ending at a factor (ProgressBarRangeInfo's 0..end range, app copy, renamed).
package unnamed;

public final class Factor {
    public final float start;
    public final float endInclusive;

    public Factor(float endInclusive) {
        this.start = 0f;
        this.endInclusive = endInclusive;
    }
}
