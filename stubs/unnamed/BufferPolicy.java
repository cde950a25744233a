// Stand-in for kotlinx.coroutines' BufferOverflow as the app's shared-flow copy takes it (app copy, renamed).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public class BufferPolicy {
    public static final BufferPolicy SUSPEND = new BufferPolicy(BufferOverflow.SUSPEND);
    public static final BufferPolicy DROP_OLDEST = new BufferPolicy(BufferOverflow.DROP_OLDEST);
    public static final BufferPolicy DROP_LATEST = new BufferPolicy(BufferOverflow.DROP_LATEST);

    public final BufferOverflow overflow;

    public BufferPolicy(BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
