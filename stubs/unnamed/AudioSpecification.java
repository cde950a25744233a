// Stand-in for CameraX's AudioSpec (renamed copy): the requested audio settings, -1 meaning unset.
package unnamed;

import android.util.Range;

public final class AudioSpecification {
    public static final Range<Integer> UNSPECIFIED_SAMPLE_RATE = new Range<>(0, 0);

    public final int source;
    public final int sourceFormat;
    public final int channelCount;
    public final Range<Integer> sampleRate;

    public AudioSpecification(int source, int sourceFormat, int channelCount, Range<Integer> sampleRate) {
        this.source = source;
        this.sourceFormat = sourceFormat;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
    }
}
