// Stand-in for androidx.core's NotificationManagerCompat (app copy, renamed): post shows a notification under an id.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationSender {
    private final Context context;

    public NotificationSender(Context context) {
        this.context = context;
    }

    /** notify(id, notification): a later post with the same id replaces the shown one. */
    public void post(int id, Notification notification) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(id, notification);
        }
    }
}
