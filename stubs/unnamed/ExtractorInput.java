// Stand-in for media3's MetadataInputBuffer times (app copy, renamed).
package unnamed;

public class ExtractorInput {
    /** timeUs of the buffer */
    public long currentTime;
    /** subsampleOffsetUs */
    public long startTime;
}
