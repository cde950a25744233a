// Stand-in for media3's SeekMap.Unseekable under the extractor copies' other name (UnseekableSeekMap is the class).
package unnamed;

public class NonSeekableMap extends UnseekableSeekMap {
    public NonSeekableMap(long durationUs) {
        super(durationUs);
    }
}
