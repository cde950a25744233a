/*
 * Parses one binary section from the buffer's backing array into a ValueSet holding zero or one
 * packet. read first makes sure timestampAdjuster matches the input's start time, then points both
 * readers at the same bytes. bitReader pulls the fixed header fields bit by bit, while
 * headerReader walks the body byte by byte. An 8-bit type field picks which packet to build; types
 * 5 and 6 pass the timestamps they read through the shared adjuster, and unknown types give an
 * empty ValueSet.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BitstreamExtractor extends Preconditions {
    /**
     * Replaced by read when it is null or its timestampOffsetUs differs from the input's
     * startTime. The switch cases read it only after that check, so it is never null there.
     */
    public TimestampAdjuster timestampAdjuster;
    public final CharReader headerReader = new CharReader();
    public final BitReader bitReader = new BitReader();

    @Override
    public final ValueSet read(ExtractorInput extractorInput, ByteBuffer byteBuffer) {
        CharReader charReader = this.headerReader;
        BitReader bitReader = this.bitReader;
        TimestampAdjuster adjuster = this.timestampAdjuster;
        // A new adjuster is created whenever the input's offset no longer matches
        adjusterCheck: {
            if (adjuster != null) {
                long startTime = extractorInput.startTime;
                long offset;
                // The offset is read while holding the adjuster's lock.
                synchronized (adjuster) {
                    offset = adjuster.timestampOffsetUs;
                }
                if (startTime == offset) {
                    break adjusterCheck;
                }
            }
            long currentTime = extractorInput.currentTime;
            (this.timestampAdjuster = new TimestampAdjuster(currentTime)).adjustSampleTimestamp(extractorInput.currentTime - extractorInput.startTime);
        }
        // Bytes are taken from index 0 of the backing array up to limit, so the buffer's position
        // and arrayOffset are not applied. A buffer without an accessible array throws here.
        byte[] array = byteBuffer.array();
        int limit = byteBuffer.limit();
        charReader.setData(limit, array);
        bitReader.reset(limit, array);
        bitReader.skipBits(39);
        // Builds a 33-bit value: the single bit is shifted to bit 32, and the 32-bit read is
        // masked to unsigned so its sign bit does not spread upward. For example, 1 and 0xFFFFFFFF
        // give 0x1FFFFFFFF.
        long readBits = (long) bitReader.readBits(1) << 32 | (bitReader.readBits(32) & 0xFFFFFFFFL);
        bitReader.skipBits(20);
        // 12-bit length. Case 255 sizes its byte array as this value minus 4, so a value below 4
        // makes the allocation throw NegativeArraySizeException.
        int readBits2 = bitReader.readBits(12);
        int readBits3 = bitReader.readBits(8);
        // The header consumed 39+1+32+20+12+8 = 112 bits, which is exactly 14 bytes, so the byte
        // reader now starts right after it.
        charReader.skip(14);
        Packet timedPacket;
        switch (readBits3) {
            case 0:
                timedPacket = new EmptyPacket();
                break;
            case 255: {
                long readVarint = charReader.readVarint();
                byte[] bArr = new byte[(readBits2 - 4)];
                charReader.readBytes(bArr, 0, bArr.length);
                // Uses the varint and the 33-bit header value. The bytes read above are consumed
                // only to move the reader past them.
                timedPacket = new TimedPacket(0, readVarint, readBits);
                break;
            }
            case 4: {
                // Entry count. Each iteration consumes one entry's bytes, including cancelled
                // ones, so the following entry starts in the right place.
                int readUnsignedByte = charReader.readUnsignedByte();
                List arrayList2 = new ArrayList(readUnsignedByte);
                for (int i = 0; i < readUnsignedByte; i++) {
                    charReader.readVarint();
                    // Bit 128 marks the entry as cancelled; a cancelled entry carries no further
                    // fields.
                    boolean cancelled = (charReader.readUnsignedByte() & 128) != 0;
                    List arrayList3 = new ArrayList();
                    if (!cancelled) {
                        // Bit 64 selects the program-wide form, which holds one varint; without
                        // it, a component count and that many (byte, varint) pairs follow. Bit 32
                        // adds one more byte and a varint.
                        int flags = charReader.readUnsignedByte();
                        boolean programSplice = (flags & 64) != 0;
                        boolean hasDuration = (flags & 32) != 0;
                        if (programSplice) {
                            charReader.readVarint();
                        }
                        if (!programSplice) {
                            int componentCount = charReader.readUnsignedByte();
                            arrayList3 = new ArrayList(componentCount);
                            for (int i2 = 0; i2 < componentCount; i2++) {
                                charReader.readUnsignedByte();
                                charReader.readVarint();
                                arrayList3.add(new ChunkEntry(8));
                            }
                        }
                        if (hasDuration) {
                            charReader.readUnsignedByte();
                            charReader.readVarint();
                        }
                        charReader.alignToByte();
                        charReader.readUnsignedByte();
                        charReader.readUnsignedByte();
                    }
                    ChunkEntry chunkEntry = new ChunkEntry(9);
                    Collections.unmodifiableList(arrayList3);
                    arrayList2.add(chunkEntry);
                }
                timedPacket = new EmptyPacket();
                Collections.unmodifiableList(arrayList2);
                break;
            }
            case 5: {
                TimestampAdjuster timestampAdjuster = this.timestampAdjuster;
                charReader.readVarint();
                boolean cancelled = (charReader.readUnsignedByte() & 128) != 0;
                List list2 = Collections.EMPTY_LIST;
                long readTimestamp;
                if (!cancelled) {
                    int flags = charReader.readUnsignedByte();
                    boolean programSplice = (flags & 64) != 0;
                    boolean hasDuration = (flags & 32) != 0;
                    // Bit 16 means no timestamps are present for this entry.
                    boolean immediate = (flags & 16) != 0;
                    // A program time is read only when bit 64 is set and bit 16 is clear.
                    // Otherwise the value is Long.MIN_VALUE + 1, which also goes through adjust.
                    readTimestamp = programSplice && !immediate ? TimedPacket.readTimestamp(readBits, charReader) : -9223372036854775807L;
                    if (!programSplice) {
                        int componentCount = charReader.readUnsignedByte();
                        ArrayList components = new ArrayList(componentCount);
                        for (int i3 = 0; i3 < componentCount; i3++) {
                            charReader.readUnsignedByte();
                            // Each component's time, or the Long.MIN_VALUE + 1 marker when bit 16
                            // is set, goes through the adjuster in stream order, before the
                            // program time.
                            timestampAdjuster.adjust(!immediate ? TimedPacket.readTimestamp(readBits, charReader) : -9223372036854775807L);
                            components.add(new ChunkEntry(7));
                        }
                        list2 = components;
                    }
                    if (hasDuration) {
                        charReader.readUnsignedByte();
                        charReader.readVarint();
                    }
                    charReader.alignToByte();
                    charReader.readUnsignedByte();
                    charReader.readUnsignedByte();
                } else {
                    readTimestamp = -9223372036854775807L;
                }
                long adjusted = timestampAdjuster.adjust(readTimestamp);
                timedPacket = new TimedPacket(readTimestamp, adjusted, list2);
                break;
            }
            case 6: {
                TimestampAdjuster timestampAdjuster2 = this.timestampAdjuster;
                // Type 6 reads one timestamp against the 33-bit header value and passes it through
                // the adjuster.
                long readTimestamp2 = TimedPacket.readTimestamp(readBits, charReader);
                long adjusted = timestampAdjuster2.adjust(readTimestamp2);
                timedPacket = new TimedPacket(2, readTimestamp2, adjusted);
                break;
            }
            default:
                timedPacket = null;
                break;
        }
        // Unknown types produce an empty ValueSet instead of a null result.
        return timedPacket == null ? new ValueSet(new ValueObject[0]) : new ValueSet(new ValueObject[]{timedPacket});
    }
}
