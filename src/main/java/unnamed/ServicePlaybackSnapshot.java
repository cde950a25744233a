/*
 * Immutable snapshot of one playback state: track id, title, artist, duration, position, and
 * playing and buffering flags. equals, hashCode and toString all cover the same seven fields, so
 * two snapshots compare equal exactly when every field matches.
 */
package unnamed;

public final class ServicePlaybackSnapshot {
    /**
     * May be null. equals and hashCode treat a null trackId, title or artist as a value of its
     * own, with hash 0.
     */
    public final Integer trackId;

    public final String title;

    public final String artist;

    public final long durationMs;

    public final int positionSecond;

    public final boolean isPlaying;


    public final boolean isBuffering;

    public ServicePlaybackSnapshot(
            Integer trackId,
            String title,
            String artist,
            long durationMs,
            int positionSecond,
            boolean isPlaying,
            boolean isBuffering
    ) {
        this.trackId = trackId;
        this.title = title;
        this.artist = artist;
        this.durationMs = durationMs;
        this.positionSecond = positionSecond;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ServicePlaybackSnapshot)) return false;
        ServicePlaybackSnapshot other = (ServicePlaybackSnapshot) obj;

        // Reference fields are compared null-tolerantly through Equality.areEqual. The primitives
        // are compared directly, in declaration order.
        if (!Equality.areEqual(this.trackId, other.trackId)) return false;
        if (!Equality.areEqual(this.title, other.title)) return false;
        if (!Equality.areEqual(this.artist, other.artist)) return false;

        if (this.durationMs != other.durationMs) return false;
        if (this.positionSecond != other.positionSecond) return false;
        if (this.isPlaying != other.isPlaying) return false;
        if (this.isBuffering != other.isBuffering) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals checks them, starting from trackId and
        // passing 31 to each helper. isBuffering's hash is added last.
        int result = this.trackId == null ? 0 : this.trackId.hashCode();
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.artist == null ? 0 : this.artist.hashCode());
        result = Utils.combineHashLong(result * 31, 31, this.durationMs);
        result = ErrorCodeNames.combineHashInt(this.positionSecond, result, 31);
        result = Utils.combineHashBoolean(result, 31, this.isPlaying);
        result = result + Boolean.hashCode(this.isBuffering);

        return result;
    }

    @Override
    public final String toString() {
        // Lists every field by name, with null references printed as "null".
        return "ServicePlaybackSnapshot(" +
                "trackId=" + this.trackId +
                ", title=" + this.title +
                ", artist=" + this.artist +
                ", durationMs=" + this.durationMs +
                ", positionSecond=" + this.positionSecond +
                ", isPlaying=" + this.isPlaying +
                ", isBuffering=" + this.isBuffering +
                ")";
    }
}
