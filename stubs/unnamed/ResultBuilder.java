// Stand-in for CameraX's StreamSpec.Builder (app copy, renamed).
package unnamed;

import android.util.Range;
import android.util.Size;

public class ResultBuilder {
    public Size resolution;
    public Object dynamicRange;
    public Range frameRateRange;
    public ConfigBundle options;

    public StreamSettings build() {
        return new StreamSettings(resolution, dynamicRange, frameRateRange, options);
    }
}
