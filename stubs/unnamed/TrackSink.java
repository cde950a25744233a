// Stand-in for media3's ExtractorOutput (app copy, renamed; MatroskaOutput is the same thing under the Matroska reader's name).
package unnamed;

public interface TrackSink extends MatroskaOutput {
    /** The output of track id, of the given C.TRACK_TYPE. */
    MatroskaTrackOutput track(int id, int type);

    /** All tracks are known. */
    void finishTracks();

    default void setSeekMap(SeekMap seekMap) {
        seekMap(seekMap);
    }
}
