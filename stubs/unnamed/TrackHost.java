// Stand-in for media3's ExtractorOutput track part (app copy, renamed).
package unnamed;

public interface TrackHost {
    /** The output for track id of the given type. */
    OutputTrack createDecoder(int id, int type);

    /** All tracks have been created. */
    void onUpdate();
}
