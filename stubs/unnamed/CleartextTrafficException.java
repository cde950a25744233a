// Stand-in for media3's CleartextNotPermittedException (app copy, renamed).
package unnamed;

import java.io.IOException;

public final class CleartextTrafficException extends NetworkException {
    public CleartextTrafficException(String message, IOException cause, int reason) {
        super(message, cause, reason);
    }
}
