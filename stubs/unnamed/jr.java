// Stand-in for CameraX's AudioSettings constants (renamed copy): e = the common sample rates, in Hz.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class jr {
    public static final List<Integer> e = Collections.unmodifiableList(Arrays.asList(8000, 11025, 16000, 22050, 44100, 48000));

    private jr() {
    }
}
