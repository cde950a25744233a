// Stand-in for media3's ParserException (app copy, renamed); StreamParseException is the same thing.
package unnamed;

import java.io.IOException;

public class xt3 extends IOException {
    public xt3(String message, Throwable cause) {
        super(message, cause);
    }

    /** Malformed container. */
    public static xt3 a(Throwable cause, String message) {
        return new xt3(message, cause);
    }

    /** Unsupported container feature. */
    public static xt3 b(String message) {
        return new xt3(message, null);
    }
}
