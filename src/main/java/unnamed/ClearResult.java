package unnamed;

/** What a cache clear removed: how many files and how many bytes. */
public final class ClearResult {
    public final int deletedCount;
    public final long freedBytes;

    public ClearResult() {
        this(0, 0L);
    }

    public ClearResult(int deletedCount, long freedBytes) {
        this.deletedCount = deletedCount;
        this.freedBytes = freedBytes;
    }
}
