package unnamed;

import android.app.Service;
import android.media.session.MediaSession;

/**
 * The music media session's transport controls (headset buttons, lock screen, car): they drive the
 * holder's queue controller. Stop ends playback and the service.
 */
public final class MediaSessionCallback extends MediaSession.Callback {
    private final Service service;
    private final PlayerHolder holder;

    public MediaSessionCallback(Service service, PlayerHolder holder) {
        this.service = service;
        this.holder = holder;
    }

    @Override
    public void onPlay() {
        DownloadContext controller = holder.controller;
        if (!controller.isPlaying()) controller.togglePlayPause();
    }

    @Override
    public void onPause() {
        DownloadContext controller = holder.controller;
        if (controller.isPlaying()) controller.togglePlayPause();
    }

    @Override
    public void onSkipToNext() {
        holder.controller.next();
    }

    @Override
    public void onSkipToPrevious() {
        holder.controller.previous();
    }

    @Override
    public void onSeekTo(long positionMs) {
        holder.controller.seekTo(positionMs / 1000.0);
    }

    @Override
    public void onStop() {
        DownloadContext controller = holder.controller;
        if (controller.isPlaying()) controller.togglePlayPause();
        service.stopSelf();
    }
}
