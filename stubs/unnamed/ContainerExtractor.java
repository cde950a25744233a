// Stand-in for media3's Extractor under the name the app's own extractor copies implement (app copy, renamed).
package unnamed;

public interface ContainerExtractor {
    /** Whether the input looks like this container; peeks only. */
    boolean sniff(MediaInput input);

    void init(TrackSink output);

    /** Reads some input: 0 to continue, -1 at the end, 1 when seekPosition holds where to go. */
    int read(MediaInput input, SeekPosition seekPosition) throws ParseFailureException, DecodingException, ExtractionException, SourceException, NetworkException;

    void seek(long position, long timeUs);

    void release();
}
