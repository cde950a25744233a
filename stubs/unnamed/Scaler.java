// Stand-in for a time-unit converter (app copy, renamed): scaleTime(from, value, to).
package unnamed;

import java.util.concurrent.TimeUnit;

public class Scaler {
    public TimeUnit source = TimeUnit.MILLISECONDS;
    public TimeUnit target = TimeUnit.MILLISECONDS;

    public long scaleTime(TimeUnit from, long value, TimeUnit to) {
        return to.convert(value, from);
    }
}
