package unnamed;

public final class TimeRange {
    public final long start;
    public final long end;
    /**
     * Both ends are -9223372036854775807, which is Long.MIN_VALUE + 1.
     */
    public static final TimeRange UNSET = new TimeRange(-9223372036854775807L, -9223372036854775807L);

    public TimeRange(long l, long l2) {
        this.start = l;
        this.end = l2;
    }
}
