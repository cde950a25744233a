package unnamed;

/** The track whose cover the playback service is loading: its id decides whether a loaded cover still applies. */
public class ArtworkRequest {
    public final int id;

    public ArtworkRequest(int id) {
        this.id = id;
    }
}
