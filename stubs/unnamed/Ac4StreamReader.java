// Stand-in for media3's Ac4Reader (app copy, renamed): each chunk of the elementary stream goes to the track as it comes, stamped with timeUs.
package unnamed;

public final class Ac4StreamReader {
    public final int roleFlags;
    public final int flags;
    public final String language;
    public final String containerMimeType;
    /** Time of the next sample in microseconds. */
    public long timeUs = -9223372036854775807L;
    private MatroskaTrackOutput output;

    public Ac4StreamReader(int roleFlags, int flags, String language, String containerMimeType) {
        this.roleFlags = roleFlags;
        this.flags = flags;
        this.language = language;
        this.containerMimeType = containerMimeType;
    }

    public void createTracks(TrackSink sink, TrackIdSource ids) {
        ids.generateNewId();
        output = sink.track(ids.getTrackId(), 1);
    }

    public void reset() {
        timeUs = -9223372036854775807L;
    }

    /** The AC-4 frames are not split here: the bytes read are one sample at timeUs. */
    public void consume(CharReader data) {
        int length = data.remaining();
        if (output == null || length <= 0) {
            data.setPosition(data.limit);
            return;
        }
        final byte[] bytes = new byte[length];
        data.readBytes(bytes, 0, length);
        final int[] offset = {0};
        StreamInput input = new StreamInput() {
            @Override
            public int read(byte[] buffer, int off, int len) {
                int n = Math.min(len, bytes.length - offset[0]);
                if (n <= 0) return -1;
                System.arraycopy(bytes, offset[0], buffer, off, n);
                offset[0] += n;
                return n;
            }

            @Override
            public boolean peekFully(byte[] buffer, int off, int len, boolean allowEndOfInput) {
                return false;
            }

            @Override
            public int skip(int len) {
                int n = Math.min(len, bytes.length - offset[0]);
                offset[0] += n;
                return n;
            }

            @Override
            public void skipFully(int len) {
                skip(len);
            }

            @Override
            public void resetPeekPosition() {
            }

            @Override
            public long getPosition() {
                return offset[0];
            }

            @Override
            public long getPeekPosition() {
                return offset[0];
            }
        };
        int written = 0;
        while (written < length) {
            int n = output.sampleData(input, length - written);
            if (n <= 0) break;
            written += n;
        }
        output.sampleMetadata(timeUs, 1, written, 0, null);
    }
}
