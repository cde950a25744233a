// Stand-in for media3's DecoderInputBuffer (flags plus time key; app copy, renamed).
package unnamed;

public class FlaggedItem {
    public final int bufferReplacementMode;
    public int flags;
    public long sortKey;

    public FlaggedItem(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }
}
