// Stand-in for an obfuscated UUID constant holder (app copy, renamed).
package unnamed;

import java.util.UUID;

public final class f10 {
    /** The nil UUID. */
    public static final UUID a = new UUID(0L, 0L);
}
