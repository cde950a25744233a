// Stand-in for an atomic counter (app copy, obfuscated).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class km extends AtomicInteger {
}
