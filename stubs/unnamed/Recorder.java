// Stand-in for CameraX's Recorder with the host's camera and encoder (the host's part):
// prepareRecording(context, options).withAudioEnabled().start(mainExecutor, listener). The recording reports Start at
// once; closing it writes what was filmed, one small frame each 100 ms, through the Recorder's own muxer factory
// (RecorderMuxerFactory, an MP4 MediaMuxer) to the output file and reports Finalize with the recorded time.
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Handler;
import android.os.Looper;
import java.nio.ByteBuffer;

public final class Recorder {
    public static VideoCircleRecorder start(FileOutputOptions options, ActionHandler2 listener) {
        Handler main = new Handler(Looper.getMainLooper());
        long startedAt = System.currentTimeMillis();
        main.post(() -> listener.invoke(new StartEvent(new PlaybackSource.Stats(0L, 0L))));
        return new VideoCircleRecorder() {
            private boolean closed;

            @Override
            public void close() {
                if (closed) return;
                closed = true;
                long filmedMs = System.currentTimeMillis() - startedAt;
                RecordingContext recording = new RecordingContext(new RecorderState());
                int error = 0;
                Throwable cause = null;
                try {
                    MediaMuxer muxer = new RecorderMuxerFactory(options).createMuxer(MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4, recording);
                    int track = muxer.addTrack(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 240, 240));
                    muxer.start();
                    MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                    for (long at = 0; at <= filmedMs; at += 100) {
                        byte[] frame = {0, 0, 0, 1, 0x65, (byte) at};
                        info.set(0, frame.length, at * 1000, at == 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
                        muxer.writeSampleData(track, ByteBuffer.wrap(frame), info);
                    }
                    muxer.stop();
                    muxer.release();
                } catch (Exception e) {
                    error = 4;
                    cause = e;
                }
                SeekEvent end = new SeekEvent(new PlaybackSource.Stats(filmedMs * 1_000_000L, options.getFile().length()), error, cause,
                        ((RecorderState) recording.state).outputUri);
                main.post(() -> listener.invoke(end));
            }
        };
    }
}
