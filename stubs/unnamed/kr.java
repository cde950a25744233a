// Stand-in for CameraX's AudioSpec (app copy, renamed): b = source format, c = audio source, f = the "auto" bitrate range.
package unnamed;

import android.util.Range;

public class kr {
    public static final Range f = new Range<>(0, Integer.MAX_VALUE);
    public final int b;
    public final int c;

    public kr(int sourceFormat, int source) {
        this.b = sourceFormat;
        this.c = source;
    }
}
