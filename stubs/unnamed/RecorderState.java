// Stand-in for a recorder's state holder (app copy, renamed): where the finished recording was written.
package unnamed;

import android.net.Uri;

public class RecorderState {
    /** The Uri of the output file once the muxer is open; Uri.EMPTY before. */
    public Uri outputUri = Uri.EMPTY;
}
