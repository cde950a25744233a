// Stand-in for Kotlin's IntRange as a regex match reads it (app copy, renamed): start and endInclusive as fields.
package unnamed;

public final class MatchRange {
    public final int start;
    public final int endInclusive;

    public MatchRange(int start, int endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
