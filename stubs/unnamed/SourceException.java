// Stand-in for media3's DataSourceException (app copy, renamed): a read failure with its error code.
package unnamed;

public class SourceException extends java.io.IOException {
    public final int reason;

    public SourceException(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
