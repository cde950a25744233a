package unnamed;

public final class TrackSelection {
    public final int trackIndex;

    public final boolean enabled;

    public final int priority;

    public TrackSelection(int trackIndex, int priority, boolean enabled) {
        this.trackIndex = trackIndex;
        this.enabled = enabled;
        this.priority = priority;
    }
}
