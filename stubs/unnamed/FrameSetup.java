// Stand-in for Compose's KeyframesSpec.KeyframesSpecConfig (app copy, renamed): a duration and values at times.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FrameSetup {
    public int durationMillis = 300;
    public int delayMillis;
    /** Value by time in milliseconds. */
    public final Map<Integer, Object> keyframes = new LinkedHashMap<>();

    /** value at timeStamp. */
    public Object at(Object value, int timeStamp) {
        keyframes.put(timeStamp, value);
        return value;
    }
}
