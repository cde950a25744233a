package weldanex.com.launcher;

import android.media.AudioTrack;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * Stands for the device's audio output (the host's part): Robolectric's AudioTrack counts every written frame as
 * played at once, so a player's audio clock ran as fast as it wrote and a track's end came at no set time. Here
 * the playback head moves on at the track's sample rate while it plays, up to the frames written, as a speaker
 * plays them; pause holds it and flush sets it back to 0.
 */
@Implements(AudioTrack.class)
public class SpeakerShadow extends ShadowAudioTrack {
    @RealObject
    private AudioTrack track;
    private double head;
    private boolean playing;
    private long since;

    /** Moves the head on by the time played since the last call, then notes whether the track plays now. */
    private void advance() {
        long now = System.nanoTime();
        if (playing) head = Math.min(super.getPlaybackHeadPosition(), head + (now - since) / 1e9 * track.getSampleRate());
        since = now;
        playing = track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING;
    }

    @Implementation
    @Override
    protected void play() {
        advance();
        super.play();
        advance();
    }

    @Implementation
    protected void pause() {
        advance();
        Shadow.directlyOn(track, AudioTrack.class, "pause");
        advance();
    }

    @Implementation
    @Override
    protected void flush() {
        super.flush();
        head = 0;
    }

    @Implementation
    @Override
    protected int getPlaybackHeadPosition() {
        advance();
        return (int) head;
    }
}
