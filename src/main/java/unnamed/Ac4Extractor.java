/*
 * Feeds the raw bytes of an AC-4 elementary stream, in 16384-byte chunks, into a single stream
 * reader that produces one audio track. sniff peeks past any leading tags and accepts the input
 * only if four consecutive sync frames appear, with the search starting within 8192 bytes of the
 * first byte after the tags. init must run before read: it creates the reader's track, finishes
 * the track list and installs a non-seekable map. seek clears the started flag and resets the
 * reader, so the next read restarts the reader's timestamp at zero.
 */
package unnamed;

public final class Ac4Extractor implements ContainerExtractor {
    public final Ac4StreamReader payloadReader = new Ac4StreamReader(0, 1, null, "audio/ac4");
    public final CharReader scratch = new CharReader(16384);
    public boolean started;

    @Override
    public void release() {
    }

    @Override
    public boolean sniff(MediaInput input) {
        CharReader scratch = new CharReader(10);
        PeekableInput peekInput = (PeekableInput) input;
        int startPosition = 0;
        // Skip any leading ID3 tags.
        while (true) {
            byte[] header = scratch.data;
            peekInput.peekFully(header, 0, 10, false);
            scratch.setPosition(0);
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            scratch.skipBytes(3);
            // The tag size is stored as a synchsafe integer. The 10-byte header is added to get
            // the whole tag length, but the peek only advances by tagSize because those 10 bytes
            // were already peeked.
            int tagSize = scratch.readSynchsafeInt();
            int tagLength = tagSize + 10;
            startPosition += tagLength;
            peekInput.advancePeekPosition(tagSize, false);
        }
        // Rewind the peek position, then skip all tags at once so the frame search starts at the
        // first byte after them.
        peekInput.peekBufferPosition = 0;
        peekInput.advancePeekPosition(startPosition, false);
        int searchPosition = startPosition;
        int validFrames = 0;
        // Look for four consecutive AC-4 sync frames within the search window.
        while (true) {
            byte[] frameBytes = scratch.data;
            PeekableInput frameInput = (PeekableInput) input;
            frameInput.peekFully(frameBytes, 0, 7, false);
            scratch.setPosition(0);
            int syncWord = scratch.readUnsignedShort();
            if (syncWord == 44096 || syncWord == 44097) {
                validFrames++;
                if (validFrames >= 4) {
                    return true;
                }
                byte[] frameHeader = scratch.data;
                int frameLength;
                if (frameHeader.length < 7) {
                    frameLength = -1;
                } else {
                    // A 16-bit size in bytes 2-3 means a 4-byte header. The value 65535 means the
                    // real 24-bit size is in bytes 4-6, with a 7-byte header. The second sync word
                    // adds 2 more bytes. For example, size 1000 with sync 44096 gives 1004, and
                    // with 44097 gives 1006.
                    int frameSize = (frameHeader[2] & 255) << 8 | frameHeader[3] & 255;
                    int headerSize = 7;
                    if (frameSize == 65535) {
                        frameSize = (frameHeader[4] & 255) << 16 | (frameHeader[5] & 255) << 8 | frameHeader[6] & 255;
                    } else {
                        headerSize = 4;
                    }
                    if (syncWord == 44097) {
                        headerSize += 2;
                    }
                    frameLength = frameSize + headerSize;
                }
                if (frameLength == -1) {
                    return false;
                }
                // Seven header bytes were already peeked, so advancing by the rest lands exactly
                // on the next frame's sync word.
                frameInput.advancePeekPosition(frameLength - 7, false);
            } else {
                // On a mismatch, rewind and retry one byte further on, and reset the count because
                // the frames must be consecutive.
                frameInput.peekBufferPosition = 0;
                searchPosition++;
                if (searchPosition - startPosition >= 8192) {
                    return false;
                }
                frameInput.advancePeekPosition(searchPosition, false);
                validFrames = 0;
            }
        }
    }

    @Override
    public void seek(long position, long timeUs) {
        this.started = false;
        this.payloadReader.reset();
    }

    @Override
    public int read(MediaInput input, SeekPosition output) throws ParseFailureException, DecodingException, ExtractionException, SourceException, NetworkException {
        CharReader scratch = this.scratch;
        // A return of 0 tells the caller to keep calling read; -1 signals end of input.
        int read = input.read(scratch.data, 0, 16384);
        if (read == -1) {
            return -1;
        }
        scratch.setPosition(0);
        scratch.setLimit(read);
        if (!this.started) {
            // The first read after construction or seek starts the reader's timeline at zero.
            this.payloadReader.timeUs = 0L;
            this.started = true;
        }
        this.payloadReader.consume(this.scratch);
        return 0;
    }

    @Override
    public void init(TrackSink output) {
        TrackIdSource track = new TrackIdSource(0, 1);
        this.payloadReader.createTracks(output, track);
        output.finishTracks();
        output.setSeekMap(new NonSeekableMap(-9223372036854775807L));
    }
}
