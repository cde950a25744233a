// Stand-in for the ExoPlayer copy that is both the media3 ExoPlayer and the copy's Player (mb1).
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public class SharedExoPlayer extends PlayerCompat implements mb1 {
    public SharedExoPlayer(ExoPlayer exo) {
        super(exo);
    }

    @Override
    public boolean A() {
        return exo.getPlayWhenReady() && exo.getPlaybackState() == Player.STATE_READY;
    }

    @Override
    public ek5 o() {
        throw new UnsupportedOperationException("the copy's timeline is not bridged");
    }

    @Override
    public int l() {
        return exo.getCurrentPeriodIndex();
    }

    @Override
    public int h() {
        return exo.getCurrentAdGroupIndex();
    }

    @Override
    public int i() {
        return exo.getCurrentAdIndexInAdGroup();
    }

    @Override
    public long m() {
        return exo.getCurrentPosition() * 1000L;
    }

    @Override
    public void T(boolean playWhenReady) {
        exo.setPlayWhenReady(playWhenReady);
    }

    @Override
    public void L(long positionMs) {
        exo.seekTo(positionMs);
    }

    @Override
    public void V(int repeatMode) {
        exo.setRepeatMode(repeatMode);
    }

    @Override
    public void Q(androidx.media3.common.MediaItem mediaItem) {
        exo.setMediaItem(mediaItem);
    }

    @Override
    public void G() {
        exo.prepare();
    }
}
