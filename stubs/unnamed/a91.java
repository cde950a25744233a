// Stand-in for CameraX's EncoderImpl (app copy, renamed): b reports an error, h is its executor.
package unnamed;

import java.util.concurrent.Executor;

public class a91 {
    public Executor h = Runnable::run;

    /** handleEncodeError: the error code, message and cause. */
    public void b(int code, String message, Throwable error) {
        android.util.Log.e("Encoder", code + ": " + message, error);
    }
}
