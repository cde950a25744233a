// Stand-in for Compose foundation's FlingCancellationException (app copy, renamed).
package unnamed;

import java.util.concurrent.CancellationException;

public class FlingCancelledException extends CancellationException {
    /** The int is the copy's default-arguments mask; the message is always given. */
    public FlingCancelledException(String message, int mask) {
        super(message);
    }
}
