// Stand-in for Compose's semantics id counter (app copy, renamed).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdGenerator {
    public static final AtomicInteger counter = new AtomicInteger(0);
}
