package unnamed;

/** One line of the diagnostics log: timestamp, level, tag, screen and message, tab-separated. */
public final class LogEntry {
    public final String timestamp;
    public final String level;
    public final String tag;
    public final String screen;
    public final String message;

    public LogEntry(String timestamp, String level, String tag, String screen, String message) {
        this.timestamp = timestamp;
        this.level = level;
        this.tag = tag;
        this.screen = screen;
        this.message = message;
    }
}
