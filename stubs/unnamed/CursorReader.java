// Stand-in for a result cursor's reader (app copy, renamed).
package unnamed;

public class CursorReader {
    /** The image's timestamp in nanoseconds (ImageInfo.getTimestamp). */
    public long timestamp() {
        return 0L;
    }
}
