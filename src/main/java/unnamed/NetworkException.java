/*
 * Builds network exceptions that carry an integer code and a networkType.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class NetworkException extends ExceptionBase {
    public final int networkType;

    public NetworkException() {
        super(2008);
        this.networkType = 1;
    }

    /**
     * A reqType of 2000 becomes 2001 only when networkType is 1. The constructor below maps 2000
     * to 2001 whatever the type.
     */
    public NetworkException(int reqType, int networkType, IOException cause) {
        super(cause, (reqType == 2000 && networkType == 1) ? 2001 : reqType);
        this.networkType = networkType;
    }

    public NetworkException(String message, IOException cause, int reqType) {
        super(message, cause, reqType == 2000 ? 2001 : reqType);
        this.networkType = 1;
    }

    /**
     * SocketTimeoutException is a subclass of InterruptedIOException, so it must be tested first
     * to get 2002 rather than 1004. A null message skips the regex. A message such as "Cleartext
     * traffic to host not permitted" matches after lowercasing and yields
     * CleartextTrafficException with 2007.
     */
    public static NetworkException createFromIoException(int networkType, IOException cause) {
        String message = cause.getMessage();
        int type;
        if (cause instanceof SocketTimeoutException) {
            type = 2002;
        } else if (cause instanceof InterruptedIOException) {
            type = 1004;
        } else if (message != null && message.toLowerCase(java.util.Locale.ROOT).matches("cleartext.*not permitted.*")) {
            type = 2007;
        } else {
            type = 2001;
        }
        if (type == 2007) {
            return new CleartextTrafficException("Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted", cause, 2007);
        } else {
            return new NetworkException(type, networkType, cause);
        }
    }
}
