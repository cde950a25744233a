// Stand-in for okio's JVM logger holder (app copy, obfuscated): a is its Logger.
package unnamed;

import java.util.logging.Logger;

public final class gp3 {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private gp3() {
    }
}
