// Stand-in for media3-ui's PlayerNotificationManager.BitmapCallback (app copy, renamed): artwork loaded later.
package unnamed;

import android.graphics.Bitmap;

public class CoroutineCallback {
    private final PlaybackNotifier notifier;

    public CoroutineCallback(PlaybackNotifier notifier) {
        this.notifier = notifier;
    }

    /** The artwork arrived: the notification is posted again with it. */
    public void onBitmap(Bitmap bitmap) {
        if (notifier == null) return;
        notifier.largeIcon = bitmap;
        notifier.update();
    }
}
