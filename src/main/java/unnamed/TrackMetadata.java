package unnamed;

/** What is known about a track's audio: its duration in seconds (null when the server gave none) and album. */
public final class TrackMetadata {
    public final Double duration;
    public final String album;

    public TrackMetadata(Double duration, String album) {
        this.duration = duration;
        this.album = album;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TrackMetadata && java.util.Objects.equals(duration, ((TrackMetadata) obj).duration)
                && java.util.Objects.equals(album, ((TrackMetadata) obj).album);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(duration, album);
    }

    @Override
    public String toString() {
        return "TrackMetadata(duration=" + duration + ", album=" + album + ")";
    }
}
