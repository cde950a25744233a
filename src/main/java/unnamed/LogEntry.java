package unnamed;

/** One line of the diagnostics log: timestamp, level, tag, screen and message, tab-separated. */
public final class LogEntry {
    public final String timestamp;
    public final String level;
    public final String tag;
    public final String screen;
    public final String message;

    /** As the messenger cache's account row (table messenger_cache_accounts): whose legacy cache moved, and when. */
    public final String accountKey;
    public final long migratedAtMillis;

    public LogEntry(String timestamp, String level, String tag, String screen, String message) {
        this.timestamp = timestamp;
        this.level = level;
        this.tag = tag;
        this.screen = screen;
        this.message = message;
        this.accountKey = null;
        this.migratedAtMillis = 0L;
    }

    public LogEntry(String accountKey, long migratedAtMillis) {
        this.timestamp = null;
        this.level = null;
        this.tag = null;
        this.screen = null;
        this.message = null;
        this.accountKey = accountKey;
        this.migratedAtMillis = migratedAtMillis;
    }
}
