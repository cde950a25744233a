package weldanex.com.feature.music.presentation;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.IBinder;

import java.util.Objects;

import unnamed.ActionContinuation;
import unnamed.CaptchaCallback;
import unnamed.CoroutineCallback;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope2;
import unnamed.CoroutineUtils;
import unnamed.DelegatingAdapter;
import unnamed.DispatcherHolder2;
import unnamed.EmptyStackTraces;
import unnamed.InstallerHelper;
import unnamed.IoDispatcher;
import unnamed.Job;
import unnamed.ListeningSong;
import unnamed.MediaSessionCallback;
import unnamed.MusicLoaderCoroutine;
import unnamed.MusicPlayerState;
import unnamed.MusicQueueController;
import unnamed.MusicRepository;
import unnamed.NotificationController;
import unnamed.PlaybackNotifier;
import unnamed.PlaybackSnapshot;
import unnamed.PlayerCompat;
import unnamed.PlayerHolder;
import unnamed.PostImageAsset;
import unnamed.RangeUtil;
import unnamed.ServicePlaybackSnapshot;

public final class MusicPlaybackService extends Service {
    public static final int $stable = 0;
    public CaptchaCallback artworkJob;
    public Bitmap cachedArtwork;
    public Integer cachedArtworkId;
    public CaptchaCallback playbackJob;
    public Integer pendingArtworkId;
    public ServicePlaybackSnapshot playbackTracker;
    public PlaybackNotifier notifier;
    public MediaSession mediaSession;

    /**
     * A supervisor job on the main dispatcher: a failing child does not cancel siblings. onDestroy
     * cancels the whole scope.
     */
    public final CoroutineScope2 serviceScope = CoroutineUtils.createScope(
            EmptyStackTraces.plus(
                    RangeUtil.createSupervisorJob(),
                    DispatcherHolder2.dispatcher.main));

    /** Starts the service in the foreground (the player calls this before playing). */
    public static void start(Context context) {
        Context app = context.getApplicationContext();
        app.startForegroundService(new Intent(app, MusicPlaybackService.class));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Object manager = this.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager mgr = (NotificationManager) manager;
        // Low importance and a null sound keep playback updates silent. The channel is created
        // before the holder check, so it exists even if the service stops at once.
        NotificationChannel channel = new NotificationChannel(
                "element.music.playback",
                "Музыка Element",
                NotificationManager.IMPORTANCE_LOW);
        channel.setDescription("Управление воспроизведением музыки");
        channel.setSound(null, null);
        mgr.createNotificationChannel(channel);

        // Without a player holder nothing is set up. onDestroy null-checks every field for this
        // case.
        PlayerHolder holder = PlayerHolder.instance;
        if (holder == null) {
            this.stopSelf();
            return;
        }

        MusicRepository repository = new MusicRepository(23, this, holder);
        InstallerHelper executor = new InstallerHelper(10);
        MediaSession session = new MediaSession(this, "ElementMusicSession");

        session.setCallback(new MediaSessionCallback(this, holder));
        session.setActive(true);
        this.mediaSession = session;

        MediaSession.Token token = session.getSessionToken();
        if (token == null) return;

        PlaybackNotifier notifier = new PlaybackNotifier(
                this,
                holder,
                new DelegatingAdapter(this),
                repository,
                executor);

        // Each change of a notification option refreshes the notification
        if (!notifier.useNextAction) {
            notifier.useNextAction = true;
            notifier.update();
        }
        if (!notifier.usePreviousAction) {
            notifier.usePreviousAction = true;
            notifier.update();
        }
        if (!notifier.useNextActionInCompactView) {
            notifier.useNextActionInCompactView = true;
            notifier.update();
        }
        if (!notifier.usePreviousActionInCompactView) {
            notifier.usePreviousActionInCompactView = true;
            notifier.update();
        }
        if (notifier.useFastForwardAction) {
            notifier.useFastForwardAction = false;
            notifier.update();
        }
        if (notifier.useRewindAction) {
            notifier.useRewindAction = false;
            notifier.update();
        }
        if (notifier.useChronometer) {
            notifier.useChronometer = false;
            notifier.update();
        }
        if (notifier.useStopAction) {
            notifier.useStopAction = false;
            notifier.update();
        }
        if (!Objects.equals(notifier.sessionToken, token)) {
            notifier.sessionToken = token;
            notifier.update();
        }
        // The player is attached only after all options and the session token are set.
        notifier.attachPlayer(((MusicQueueController) holder.controller).player);
        this.notifier = notifier;

        // This runs before updatePlaybackState. It records cachedArtworkId for the current track,
        // so the metadata step does not start a second load.
        this.loadArtwork(holder, null);
        this.updatePlaybackState(holder);

        PlaybackNotifier n = this.notifier;
        if (n != null) n.update();

        // Only one playback-observing job runs. A previous one is cancelled before relaunching.
        Job prevJob = this.playbackJob;
        if (prevJob != null) prevJob.cancel(null);

        this.playbackJob = CoroutineLauncher.launch(
                this.serviceScope, null,
                new ActionContinuation(holder, this, null, 8),
                3);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_NOT_STICKY: the system does not recreate the service after killing it.
        return 2; // START_NOT_STICKY
    }

    @Override
    public void onDestroy() {
        // Teardown order: jobs and scope first, then detach the notifier from the player, release
        // the session, and drop the foreground notification.
        Job job = this.playbackJob;
        if (job != null) job.cancel(null);

        Job artJob = this.artworkJob;
        if (artJob != null) artJob.cancel(null);

        CoroutineUtils.cancel(this.serviceScope, null);

        PlaybackNotifier notifier = this.notifier;
        if (notifier != null) notifier.attachPlayer(null);
        this.notifier = null;

        MediaSession session = this.mediaSession;
        if (session != null) {
            session.setActive(false);
            session.release();
        }
        this.mediaSession = null;

        this.stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        PlayerHolder holder = PlayerHolder.instance;
        MusicQueueController controller = holder != null ? (MusicQueueController) holder.controller : null;
        PlayerCompat player = controller != null ? controller.player : null;
        // Swiping the task away stops the service only when nothing is playing. A missing holder,
        // controller or player counts as not playing.
        if (player == null || !player.isPlaying()) {
            this.stopSelf();
        }
        super.onTaskRemoved(rootIntent);
    }

    /**
     * Returns a bitmap only when one is cached for the selected track. Otherwise it returns null
     * and starts at most one load per track, tracked by pendingArtworkId.
     */
    public final Bitmap loadArtwork(PlayerHolder holder, CoroutineCallback onComplete) {
        ListeningSong song = ((MusicPlayerState) ((MusicQueueController) holder.controller).state.flow.getValue()).selectedTrack;
        // No selected track clears all artwork state and cancels any load.
        if (song == null) {
            Job job = this.artworkJob;
            if (job != null) job.cancel(null);
            this.artworkJob = null;
            this.cachedArtworkId = null;
            this.cachedArtwork = null;
            this.pendingArtworkId = null;
            return null;
        }
        int trackId = song.id;
        PostImageAsset artwork = song.artwork;
        // A track without artwork is recorded with a null bitmap, so later calls neither reload
        // nor show the old bitmap.
        if (artwork == null) {
            Integer cachedId = this.cachedArtworkId;
            if (cachedId == null || cachedId.intValue() != trackId) {
                this.cachedArtwork = null;
                this.cachedArtworkId = trackId;
            }
            this.pendingArtworkId = null;
            return null;
        } else {
            Integer cachedId = this.cachedArtworkId;
            if (cachedId != null && cachedId.intValue() == trackId) {
                Bitmap bitmap = this.cachedArtwork;
                if (bitmap != null) {
                    return bitmap;
                }
            }
            Integer artworkId;
            // On a track change the previous track's load is cancelled and the cache is reset
            // before a new load is considered.
            if (this.cachedArtworkId == null || this.cachedArtworkId.intValue() != trackId) {
                Job job = this.artworkJob;
                if (job != null) job.cancel(null);
                this.cachedArtworkId = trackId;
                this.cachedArtwork = null;
                this.pendingArtworkId = null;
            }
            artworkId = this.pendingArtworkId;
            // A load already pending for this track is not launched again.
            if (artworkId == null || artworkId.intValue() != trackId) {
                this.pendingArtworkId = trackId;
                this.artworkJob = CoroutineLauncher.launch(
                        this.serviceScope,
                        IoDispatcher.INSTANCE,
                        new MusicLoaderCoroutine(holder, artwork, this, song, onComplete, null, 5),
                        2);
            }

            return null;
        }
    }

    public final void updatePlaybackState(PlayerHolder holder) {
        MediaSession session = this.mediaSession;
        if (session == null) {
            return;
        }
        MusicQueueController controller = (MusicQueueController) holder.controller;
        PlayerCompat player = controller.player;
        MusicPlayerState state = (MusicPlayerState) controller.state.flow.getValue();
        ListeningSong song = state.selectedTrack;
        // Negative values are clamped to 0. The cast truncates: 1.2345 s becomes 1234 ms.
        double duration = state.durationSeconds;
        if (duration < (double) 0) duration = 0;
        long durationMs = (long) (duration * (double) 1000L);

        double current = state.currentTimeSeconds;
        if (current < (double) 0) current = 0;
        long positionMs = (long) (current * (double) 1000L);

        int stateInt;
        // Maps to PlaybackState values: 1 stopped, 6 buffering, 3 playing, 2 paused. Buffering
        // takes precedence over the player's playing flag.
        if (song == null) {
            stateInt = 1;
        } else if (state.isBuffering) {
            stateInt = 6;
        } else if (player.isPlaying()) {
            stateInt = 3;
        } else {
            stateInt = 2;
        }
        // Speed is 0 whenever the player is not playing, including while buffering.
        float speed = player.isPlaying() ? 1.0F : 0.0F;

        session.setPlaybackState(
                new PlaybackState.Builder()
                        .setActions(823L)
                        .setState(stateInt, positionMs < 0L ? 0L : positionMs, speed)
                        .build());

        // Without a track the session metadata is cleared along with the artwork state.
        if (song == null) {
            Job job = this.artworkJob;
            if (job != null) job.cancel(null);
            this.artworkJob = null;
            this.cachedArtworkId = null;
            this.cachedArtwork = null;
            this.pendingArtworkId = null;
            session.setMetadata(null);
            return;
        }

        String artist = song.artist;
        MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder()
                .putString("android.media.metadata.TITLE", song.title)
                .putString("android.media.metadata.ARTIST", artist)
                .putString("android.media.metadata.ALBUM_ARTIST", artist)
                .putLong("android.media.metadata.DURATION", durationMs < 0L ? 0L : durationMs);

        Integer cachedId = this.cachedArtworkId;
        int trackId = song.id;
        // Album art is added only when the cache belongs to this track. Otherwise a load is
        // started and metadata goes out without art.
        if (cachedId == null || cachedId.intValue() != trackId) {
            loadArtwork(holder, null);
        } else {
            Bitmap artBitmap = this.cachedArtwork;
            if (artBitmap != null) {
                metadataBuilder.putBitmap("android.media.metadata.ALBUM_ART", artBitmap)
                        .putBitmap("android.media.metadata.ART", artBitmap)
                        .putBitmap("android.media.metadata.DISPLAY_ICON", artBitmap);
            }
        }

        session.setMetadata(metadataBuilder.build());
    }

    /** The notification a loaded cover is also handed to, when one is set (SuspendTask2). */
    public NotificationController notificationController;

    /** Puts the snapshot's track and state into the media session. */
    public final void applyMetadata(PlaybackSnapshot snapshot) {
        if (snapshot != null && snapshot.holder != null) {
            updatePlaybackState(snapshot.holder);
        }
    }
}
