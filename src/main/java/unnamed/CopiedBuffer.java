/*
 * Makes a standalone heap copy of a codec output buffer, so its bytes and metadata stay readable
 * after the codec's own buffer is handed back. The constructor copies the valid byte range and the
 * size, time and flags, and the accessors then serve only the copy. A FutureTag is built during
 * construction and completed with null by close.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class CopiedBuffer implements CodecOutputBuffer {
    public final MediaCodec.BufferInfo bufferInfo;
    public final ByteBuffer buffer;
    public final FutureTag tag;

    public CopiedBuffer(CodecOutputBuffer original) {
        MediaCodec.BufferInfo bufferInfo = original.getBufferInfo();
        MediaCodec.BufferInfo bufferInfo2 = new MediaCodec.BufferInfo();
        // Offset is reset to 0 because the copy holds only the valid bytes, starting at index 0;
        // size, presentation time and flags are kept as they were.
        bufferInfo2.set(0, bufferInfo.size, bufferInfo.presentationTimeUs, bufferInfo.flags);
        this.bufferInfo = bufferInfo2;
        ByteBuffer buffer = original.getBuffer();
        MediaCodec.BufferInfo bufferInfo3 = original.getBufferInfo();
        ((Buffer) buffer).position(bufferInfo3.offset);
        ((Buffer) buffer).limit(bufferInfo3.offset + bufferInfo3.size);
        // The copy is sized exactly to the valid range and keeps the source byte order; flip then
        // sets position 0 and limit size, so readers see all copied bytes.
        ByteBuffer copy = ByteBuffer.allocate(bufferInfo3.size);
        copy.order(buffer.order());
        copy.put(buffer);
        ((Buffer) copy).flip();
        this.buffer = copy;
        AtomicReference atomicReference = new AtomicReference();
        FutureTag completer = new FutureTag();
        completer.cancellation = new CompleterState();
        FutureCompleter future = new FutureCompleter(completer);
        completer.future = future;
        completer.tag = ErrorCodeUtils.class;
        try {
            atomicReference.set(completer);
            completer.tag = "Data closed";
        } catch (Exception e) {
            future.fail(e);
        }
        FutureTag result = (FutureTag) atomicReference.get();
        this.tag = result;
    }

    @Override // unnamed.CodecOutputBuffer
    public final void close() {
        // Completes the tag with null; the copied buffer itself is not released here.
        this.tag.complete(null);
    }

    @Override // unnamed.CodecOutputBuffer
    public final ByteBuffer getBuffer() {
        return this.buffer;
    }

    @Override // unnamed.CodecOutputBuffer
    public final MediaCodec.BufferInfo getBufferInfo() {
        return this.bufferInfo;
    }

    @Override // unnamed.CodecOutputBuffer
    public final long getPresentationTimeUs() {
        return this.bufferInfo.presentationTimeUs;
    }

    @Override // unnamed.CodecOutputBuffer
    public final boolean isEndOfStream() {
        return (this.bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
    }

    @Override // unnamed.CodecOutputBuffer
    public final long size() {
        return this.bufferInfo.size;
    }
}
