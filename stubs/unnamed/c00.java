// Stand-in for kotlinx.coroutines' BufferOverflow as the obfuscated copies name it; the same thing as BufferPolicy.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class c00 extends BufferPolicy {
    public static final c00 SUSPEND = new c00(BufferOverflow.SUSPEND);
    public static final c00 DROP_OLDEST = new c00(BufferOverflow.DROP_OLDEST);
    public static final c00 DROP_LATEST = new c00(BufferOverflow.DROP_LATEST);

    private c00(BufferOverflow overflow) {
        super(overflow);
    }

    public String name() {
        return overflow.name();
    }

    @Override
    public String toString() {
        return overflow.name();
    }
}
