// Stand-in for media3-ui's PlayerNotificationManager (app copy, renamed): the foreground playback notification.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.session.MediaSession;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

/**
 * Options are public fields (the copy's setters inlined); each change is followed by update().
 * While a player is attached, update() posts the notification on channel element.music.playback
 * and keeps a Service in the foreground; attachPlayer(null) removes it.
 */
public class PlaybackNotifier {
    public static final int NOTIFICATION_ID = 1001;
    public static final String CHANNEL_ID = "element.music.playback";

    public boolean useNextAction = true;
    public boolean usePreviousAction = true;
    public boolean useNextActionInCompactView;
    public boolean usePreviousActionInCompactView;
    public boolean useFastForwardAction = true;
    public boolean useRewindAction = true;
    public boolean useChronometer = true;
    public boolean useStopAction;
    public MediaSession.Token sessionToken;
    /** The artwork handed in through CoroutineCallback.onBitmap. */
    public Bitmap largeIcon;

    private final Context context;
    private final PlayerHolder holder;
    public final Object descriptionAdapter;
    public final Object notificationListener;
    public final Object executor;
    private Player player;
    private final Player.Listener listener = new Player.Listener() {
        @Override
        public void onEvents(Player player, Player.Events events) {
            update();
        }
    };

    public PlaybackNotifier(Context context, PlayerHolder holder, Object descriptionAdapter, Object notificationListener, Object executor) {
        this.context = context;
        this.holder = holder;
        this.descriptionAdapter = descriptionAdapter;
        this.notificationListener = notificationListener;
        this.executor = executor;
    }

    /** Follows player (null detaches and removes the notification). */
    public void attachPlayer(Player player) {
        if (this.player == player) return;
        if (this.player != null) this.player.removeListener(listener);
        this.player = player;
        if (player != null) {
            player.addListener(listener);
            update();
        } else {
            cancel();
        }
    }

    /** Posts the notification again with the current options and player state. */
    public void update() {
        Player current = player;
        if (current == null) return;
        Notification.Builder builder = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(current.isPlaying() ? android.R.drawable.ic_media_play : android.R.drawable.ic_media_pause)
                .setOngoing(current.isPlaying())
                .setOnlyAlertOnce(true)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setUsesChronometer(useChronometer && current.isPlaying());
        MediaItem item = current.getCurrentMediaItem();
        if (item != null) {
            if (item.mediaMetadata.title != null) builder.setContentTitle(item.mediaMetadata.title);
            if (item.mediaMetadata.artist != null) builder.setContentText(item.mediaMetadata.artist);
        }
        if (largeIcon != null) builder.setLargeIcon(largeIcon);
        Notification.MediaStyle style = new Notification.MediaStyle();
        if (sessionToken != null) style.setMediaSession(sessionToken);
        builder.setStyle(style);
        Notification notification = builder.build();
        if (context instanceof Service) {
            ((Service) context).startForeground(NOTIFICATION_ID, notification);
        } else {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) manager.notify(NOTIFICATION_ID, notification);
        }
    }

    private void cancel() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) manager.cancel(NOTIFICATION_ID);
    }
}
