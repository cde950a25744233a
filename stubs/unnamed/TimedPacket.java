// Stand-in for media3's timed splice commands (private, insert, time signal; app copy, renamed).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TimedPacket extends Packet {
    /** 0 private command (identifier, ptsAdjustment), 1 splice insert, 2 time signal (ptsTime, playbackPositionUs). */
    public final int kind;
    public final long first;
    public final long second;
    public final List components;

    public TimedPacket(int kind, long first, long second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.components = Collections.emptyList();
    }

    public TimedPacket(long ptsTime, long playbackPositionUs, List components) {
        this.kind = 1;
        this.first = ptsTime;
        this.second = playbackPositionUs;
        this.components = Collections.unmodifiableList(components);
    }

    /** A 33-bit splice time plus ptsAdjustment, or C.TIME_UNSET when its time flag is clear. */
    public static long readTimestamp(long ptsAdjustment, CharReader reader) {
        long firstByte = reader.readUnsignedByte();
        if ((firstByte & 0x80) == 0) return -9223372036854775807L;
        return (((firstByte & 1) << 32 | reader.readUnsignedInt()) + ptsAdjustment) & 0x1FFFFFFFFL;
    }
}
