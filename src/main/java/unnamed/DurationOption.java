package unnamed;

/** One inactive-session lifetime choice: its length in seconds and the label shown. */
public final class DurationOption {
    public final int seconds;
    public final String label;

    public DurationOption(int seconds, String label) {
        this.seconds = seconds;
        this.label = label;
    }
}
