// Stand-in for media3's DataSpec under the data source copies' name (app copy, renamed): the media3 spec with its uri, position and length.
package unnamed;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;

public final class ReadRequest {
    public final DataSpec spec;
    public final Uri uri;
    public final long position;
    /** -1 when unbounded. */
    public final long length;

    public ReadRequest(DataSpec spec) {
        this.spec = spec;
        this.uri = spec.uri;
        this.position = spec.position;
        this.length = spec.length;
    }
}
