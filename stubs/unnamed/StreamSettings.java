// Stand-in for CameraX's StreamSpec (app copy, renamed): the resolution, dynamic range, frame rates and options of a stream.
package unnamed;

import android.util.Range;
import android.util.Size;

public class StreamSettings {
    public final Size resolution;
    public final Object dynamicRange;
    public final Range frameRateRange;
    public final ConfigBundle options;

    public StreamSettings(Size resolution, Object dynamicRange, Range frameRateRange, ConfigBundle options) {
        this.resolution = resolution;
        this.dynamicRange = dynamicRange;
        this.frameRateRange = frameRateRange;
        this.options = options;
    }

    public ResultBuilder toBuilder() {
        ResultBuilder builder = new ResultBuilder();
        builder.resolution = resolution;
        builder.dynamicRange = dynamicRange;
        builder.frameRateRange = frameRateRange;
        builder.options = options;
        return builder;
    }
}
