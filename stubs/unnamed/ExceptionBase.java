// Stand-in for media3's DataSourceException (app copy, renamed).
package unnamed;

import java.io.IOException;

public class ExceptionBase extends IOException {
    public final int reason;

    public ExceptionBase(int reason) {
        this.reason = reason;
    }

    public ExceptionBase(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }

    public ExceptionBase(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
