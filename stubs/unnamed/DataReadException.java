// Stand-in for media3's DataSourceException under the data source copies' name (app copy, renamed); reason is a PlaybackException error code.
package unnamed;

public final class DataReadException extends androidx.media3.datasource.DataSourceException {
    public DataReadException(Throwable cause, int reason) {
        super(cause, reason);
    }
}
