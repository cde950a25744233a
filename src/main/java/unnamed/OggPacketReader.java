package unnamed;

import java.io.EOFException;
import java.util.Arrays;

/**
 * Reads Ogg packets one at a time.
 */
public final class OggPacketReader {
    public final OggPageReader pageHeader = new OggPageReader();
    /**
     * 255 × 255 = 65025 bytes, the largest payload one Ogg page can carry: 255 segments of up to
     * 255 bytes each.
     */
    public final CharReader packetBuffer = new CharReader(0,
        new byte[255 * 255]);

    public boolean packetContinues;

    /**
     * -1 means the next loop pass must read a new page header before reading segments.
     */
    public int nextSegmentIndex = -1;

    public OggPacketReader() {
    }

    /**
     * Sums the lacing values starting at {@code index} up to and including the first one below
     * 255, storing how many were read in {@link #lacingOffset}.
     */
    public final int readLacingValue(int index) {
        int size = 0;
        lacingOffset = 0;
        int value;
        do {
            // Running off the page end while the lacing values are still 255 returns a partial
            // size, because the packet continues on the next page.
            if (index + lacingOffset >= pageHeader.segmentCount) {
                return size;
            }
            // For example, the lacing values 255, 255, 10 give a size of 520 and a lacingOffset of
            // 3.
            value = pageHeader.laceValues[index + lacingOffset++];
            size += value;
        } while (value == 255);
        return size;
    }


    /**
     * Reads the next packet.
     *
     * @param input The input to read from.
     * @return Whether the read was successful. The read will fail if the end of the input is reached.
     */
    public final boolean readPacket(bc1 input) throws EOFException, xt3 {
        t34.w(input != null);

        // The flag set by the previous call starts a fresh packet by rewinding the buffer.
        if (packetContinues) {
            packetContinues = false;
            packetBuffer.reset(0);
        }
        while (!packetContinues) {
            if (nextSegmentIndex < 0) {
                if (!pageHeader.skipToNextPage(input, -1L)
                    || !pageHeader.readPageHeader(input, true)) {
                    return false;
                }
                int segmentIndex = 0;
                int packetOffset = pageHeader.headerSize;
                // With flag bit 0 set and nothing buffered, the leading segments are skipped too.
                if ((pageHeader.type & 0x01) == 0x01 && packetBuffer.limit == 0) {
                    packetOffset += readLacingValue(0);
                    segmentIndex += lacingOffset;
                }
                try {
                    input.h(packetOffset);
                } catch (EOFException e) {
                    return false;
                }
                nextSegmentIndex = segmentIndex;
            }
            int packetSize = readLacingValue(nextSegmentIndex);
            int segmentIndex = nextSegmentIndex + lacingOffset;
            if (packetSize > 0) {
                // The buffer grows only when needed, to limit plus twice the packet size.
                int requiredCapacity = packetBuffer.limit + 2 * packetSize;
                if (packetBuffer.data.length < requiredCapacity) {
                    packetBuffer.data = Arrays.copyOf(packetBuffer.data, requiredCapacity);
                }
                try {
                    byte[] bytes = packetBuffer.data;
                    int position = packetBuffer.limit;
                    input.readFully(bytes, position, packetSize);
                } catch (EOFException e) {
                    return false;
                }
                packetBuffer.setLimit(packetBuffer.limit + packetSize);
                // Set when the last lacing value is below 255, which ends the loop. A final 255
                // means more segments follow.
                packetContinues = pageHeader.laceValues[segmentIndex - 1] != 0xFF;
            }
            // Consuming every segment resets to -1, so the next pass reads a new page.
            nextSegmentIndex = segmentIndex == pageHeader.segmentCount ? -1 : segmentIndex;
        }
        return true;
    }

    public int lacingOffset;
}
