package weldanex.com.launcher;

import android.media.MediaRecorder;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

/**
 * Stands for the device's microphone and encoder (the host's part): MediaRecorder under Robolectric hears a
 * 440 Hz tone. Its level is what getMaxAmplitude reports, and stop() writes what was "heard" from start() on
 * to the output file as a real audio file (16-bit mono PCM in a WAV container; the host has no AAC encoder),
 * so that the app's own code reads, sends and plays a real recording.
 */
@Implements(MediaRecorder.class)
public class MicrophoneShadow extends ShadowMediaRecorder {
    private static final int RATE = 8000;
    private long startedAt;
    private long pausedAt;
    private long pausedMs;

    @Implementation
    @Override
    protected void start() {
        super.start();
        startedAt = System.currentTimeMillis();
    }

    @Implementation
    protected void pause() {
        pausedAt = System.currentTimeMillis();
    }

    @Implementation
    protected void resume() {
        if (pausedAt != 0) pausedMs += System.currentTimeMillis() - pausedAt;
        pausedAt = 0;
    }

    /** The tone's level rises and falls twice a second (0..32767). */
    @Implementation
    protected int getMaxAmplitude() {
        if (startedAt == 0 || pausedAt != 0) return 0;
        return (int) (16000 + 12000 * Math.sin((System.currentTimeMillis() - startedAt) / 1000.0 * 4 * Math.PI));
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        if (getOutputPath() == null || startedAt == 0) return;
        long heardMs = Math.max(1, System.currentTimeMillis() - startedAt - pausedMs);
        int samples = (int) (RATE * heardMs / 1000);
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) wav.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / RATE)));
        try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
            out.write(wav.array());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
