// Stand-in for media3's BaseDataSource as the app's data source copies extend it (app copy, renamed): open2 takes the request, notify* report the transfer.
package unnamed;

import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;
import java.io.IOException;

public abstract class ByteSourceBase extends BaseDataSource {
    private DataSpec current;

    protected ByteSourceBase(boolean isNetwork) {
        super(isNetwork);
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        current = dataSpec;
        return open2(new ReadRequest(dataSpec));
    }

    /** Opens the source for the request; returns the bytes left, or -1 when unknown. */
    public abstract long open2(ReadRequest request);

    public final void notifyTransferInitializing() {
        transferInitializing(current);
    }

    public final void notifyTransferStarted(ReadRequest request) {
        transferStarted(request.spec);
    }

    public final void notifyBytesTransferred(int count) {
        bytesTransferred(count);
    }

    public final void notifyTransferEnded() {
        transferEnded();
    }
}
