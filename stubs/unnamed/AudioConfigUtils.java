// Stand-in for CameraX's audio config helpers (renamed copy): fills unset AudioSpec values.
package unnamed;

import android.media.AudioFormat;
import android.media.MediaRecorder;
import android.util.Range;

public final class AudioConfigUtils {
    private AudioConfigUtils() {
    }

    public static int resolveAudioSource(AudioSpecification spec) {
        return spec.source == -1 ? MediaRecorder.AudioSource.CAMCORDER : spec.source;
    }

    public static int resolveAudioFormat(AudioSpecification spec) {
        return spec.sourceFormat == -1 ? AudioFormat.ENCODING_PCM_16BIT : spec.sourceFormat;
    }

    /** The preferred rate when the range holds it, else the nearest bound. */
    public static int resolveSampleRate(Range<Integer> range, int channels, int format, int preferred) {
        return range.clamp(preferred);
    }
}
