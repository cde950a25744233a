/*
 * Reads Ogg page headers from a `MediaInput` by peeking. `readPageHeader` checks the 27-byte fixed
 * header and then peeks the segment table, summing lace values into the payload size.
 * `skipToNextPage` scans forward byte by byte for the capture pattern up to a limit. Both methods
 * reuse one scratch buffer, and the public fields hold the last parsed header.
 */
package unnamed;

import java.io.EOFException;

public final class OggPageReader {
   public int type;
   public long granulePosition;
   public int segmentCount;
   public int headerSize;
   public int payloadSize;
   public final int[] laceValues;
   public final CharReader scratch;

   public OggPageReader() {
      // A page has at most 255 segments, since the count is read from one unsigned byte.
      this.laceValues = new int[255];
      this.scratch = new CharReader(255);
   }

   /**
    * When `quiet` is true, end of input and an unsupported revision return false instead of
    * throwing; all fields are zeroed first, so a failed call leaves zeros.
    */
   public final boolean readPageHeader(MediaInput input, boolean quiet) throws java.io.EOFException, StreamParseException {
      this.type = 0;
      this.granulePosition = 0L;
      this.segmentCount = 0;
      this.headerSize = 0;
      this.payloadSize = 0;
      CharReader buffer = this.scratch;
      buffer.reset(27);
      byte[] bytes = buffer.data;
      boolean readOk;
      try {
         // lets the compiler accept the EOFException handler below
         if (false) {
            throw (EOFException) null;
         }
         readOk = input.peekFully(bytes, 0, 27, quiet);
      } catch (java.io.EOFException e) {
         if (!quiet) {
            throw e;
         }
         readOk = false;
      }
      // 1332176723 is the "OggS" capture pattern
      if (readOk && buffer.readUnsignedInt() == 1332176723L) {
         if (buffer.readUnsignedByte() != 0) {
            if (!quiet) {
               throw StreamParseException.malformed("unsupported bit stream revision");
            }
            return false;
         }
         this.type = buffer.readUnsignedByte();
         this.granulePosition = buffer.readLittleEndianLong();
         buffer.readLittleEndianUnsignedInt();
         buffer.readLittleEndianUnsignedInt();
         buffer.readLittleEndianUnsignedInt();
         int segments = buffer.readUnsignedByte();
         this.segmentCount = segments;
         // The header is the 27 fixed bytes plus one byte per segment; 3 segments give 30.
         this.headerSize = segments + 27;
         buffer.reset(segments);
         byte[] segmentBytes = buffer.data;
         int count = this.segmentCount;
         boolean segmentsRead;
         try {
            // lets the compiler accept the EOFException handler below
            if (false) {
               throw (EOFException) null;
            }
            segmentsRead = input.peekFully(segmentBytes, 0, count, quiet);
         } catch (java.io.EOFException e) {
            if (!quiet) {
               throw e;
            }
            segmentsRead = false;
         }
         if (segmentsRead) {
            for (int i = 0; i < this.segmentCount; i++) {
               int lace = buffer.readUnsignedByte();
               this.laceValues[i] = lace;
               // The payload is the sum of lace values; laces 255, 255 and 10 give 520.
               this.payloadSize += lace;
            }
            return true;
         }
         return false;
      }
      return false;
   }

   public final boolean skipToNextPage(MediaInput input, long limit) {
      // Requires no pending peek, so each 4-byte peek starts at the read position.
      Preconditions.checkArgument(input.getPosition() == input.getPeekPosition());
      CharReader buffer = this.scratch;
      buffer.reset(4);
      // `position + 4 < limit` keeps each 4-byte peek inside the limit, and a limit of -1 means
      // unbounded.
      while (limit == -1L || input.getPosition() + 4L < limit) {
         byte[] bytes = buffer.data;
         boolean readOk = false;
         try {
            // lets the compiler accept the EOFException handler below
            if (false) {
               throw (EOFException) null;
            }
            readOk = input.peekFully(bytes, 0, 4, true);
         } catch (java.io.EOFException e) {
         }
         if (!readOk) {
            break;
         }
         buffer.setPosition(0);
         if (buffer.readUnsignedInt() == 1332176723L) {
            // Resets the peek so the read position sits at the start of the pattern.
            input.resetPeekPosition();
            return true;
         }
         // On a mismatch the input advances one byte, so a pattern starting at any offset is
         // found.
         input.skipFully(1);
      }
      // With no pattern found, this skips to the limit or end of input and returns false either
      // way.
      while (limit == -1L || input.getPosition() < limit) {
         if (input.skip(1) == -1) {
            return false;
         }
      }
      return false;
   }
}
