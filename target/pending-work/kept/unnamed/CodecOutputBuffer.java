package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

/**
 * AutoCloseable, so each buffer is meant to be closed after use, for example with
 * try-with-resources.
 */
public interface CodecOutputBuffer extends AutoCloseable {
    MediaCodec.BufferInfo getBufferInfo();

    ByteBuffer getBuffer();

    long getPresentationTimeUs();

    boolean isEndOfStream();

    long size();
}
