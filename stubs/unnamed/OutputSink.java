// Stand-in for media3's ExtractorOutput seek-map callback (app copy, renamed).
package unnamed;

public interface OutputSink {
    /** Receives the stream's seek information once it is known. */
    void onAttach(StreamInfo info);
}
