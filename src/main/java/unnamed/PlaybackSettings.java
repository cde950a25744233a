package unnamed;

import java.io.File;

/**
 * The state of one media record in a chat: a voice/video message being played, or a video circle
 * being recorded (its camera, timer and flash). Immutable; {@link #copy} makes the changed copies.
 * The sixteen fields are the constructor's order. The record is read under the names of its
 * several screens, so some fields carry a second name (set from the same value):
 * position/elapsedMillis, active/readyToSend, buffering/initializing, paused/isPaused,
 * playing/recording/isRunning, ended/stopped, torchAvailable/enabled, torchOn/flashOn/flashEnabled,
 * playingSince/startedAtMillis, scale/zoomRatio.
 */
public final class PlaybackSettings {
    public final ChatRef chat;
    public final ClientHolder client;
    public final File file;
    /** Playback position, or recorded time, in milliseconds at {@link #playingSince}. */
    public final long position;
    public final long elapsedMillis;
    public final boolean active;
    public final boolean readyToSend;
    public final boolean buffering;
    public final boolean initializing;
    public final boolean paused;
    public final boolean isPaused;
    public final boolean playing;
    public final boolean recording;
    public final boolean isRunning;
    public final boolean ended;
    public final boolean stopped;
    public final boolean torchAvailable;
    public final boolean enabled;
    public final boolean torchOn;
    public final boolean flashOn;
    public final boolean flashEnabled;
    /** A front camera without a flash unit: the screen lights up instead. */
    public final boolean screenFlash;
    /** Wall-clock time when playing (or recording) last started; null while stopped. */
    public final Long playingSince;
    public final Long startedAtMillis;
    public final float scale;
    public final float zoomRatio;
    public final float minScale;
    public final float maxScale;

    public PlaybackSettings(ChatRef chat, ClientHolder client, File file, long position, boolean active,
            boolean buffering, boolean paused, boolean playing, boolean ended, boolean torchAvailable,
            boolean torchOn, boolean screenFlash, Long playingSince, float scale, float minScale, float maxScale) {
        this.chat = chat;
        this.client = client;
        this.file = file;
        this.position = position;
        this.elapsedMillis = position;
        this.active = active;
        this.readyToSend = active;
        this.buffering = buffering;
        this.initializing = buffering;
        this.paused = paused;
        this.isPaused = paused;
        this.playing = playing;
        this.recording = playing;
        this.isRunning = playing;
        this.ended = ended;
        this.stopped = ended;
        this.torchAvailable = torchAvailable;
        this.enabled = torchAvailable;
        this.torchOn = torchOn;
        this.flashOn = torchOn;
        this.flashEnabled = torchOn;
        this.screenFlash = screenFlash;
        this.playingSince = playingSince;
        this.startedAtMillis = playingSince;
        this.scale = scale;
        this.zoomRatio = scale;
        this.minScale = minScale;
        this.maxScale = maxScale;
    }

    /**
     * copy$default: bit i of mask keeps field i (constructor order) and a clear bit takes the
     * argument. Chat, client, file and active (bits 0, 1, 2, 4) are always kept; the arguments are
     * fields 3 and 5 to 15.
     */
    public static PlaybackSettings copy(PlaybackSettings s, long position, boolean buffering, boolean paused,
            boolean playing, boolean ended, boolean torchAvailable, boolean torchOn, boolean screenFlash,
            Long playingSince, float scale, float minScale, float maxScale, int mask) {
        return new PlaybackSettings(s.chat, s.client, s.file,
                (mask & 8) != 0 ? s.position : position,
                s.active,
                (mask & 32) != 0 ? s.buffering : buffering,
                (mask & 64) != 0 ? s.paused : paused,
                (mask & 128) != 0 ? s.playing : playing,
                (mask & 256) != 0 ? s.ended : ended,
                (mask & 512) != 0 ? s.torchAvailable : torchAvailable,
                (mask & 1024) != 0 ? s.torchOn : torchOn,
                (mask & 2048) != 0 ? s.screenFlash : screenFlash,
                (mask & 4096) != 0 ? s.playingSince : playingSince,
                (mask & 8192) != 0 ? s.scale : scale,
                (mask & 16384) != 0 ? s.minScale : minScale,
                (mask & 32768) != 0 ? s.maxScale : maxScale);
    }

    public File file() {
        return file;
    }

    public long durationMs() {
        return position;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isPaused() {
        return paused;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaybackSettings)) return false;
        PlaybackSettings p = (PlaybackSettings) o;
        return java.util.Objects.equals(chat, p.chat) && java.util.Objects.equals(client, p.client)
                && java.util.Objects.equals(file, p.file) && position == p.position && active == p.active
                && buffering == p.buffering && paused == p.paused && playing == p.playing && ended == p.ended
                && torchAvailable == p.torchAvailable && torchOn == p.torchOn && screenFlash == p.screenFlash
                && java.util.Objects.equals(playingSince, p.playingSince) && Float.compare(scale, p.scale) == 0
                && Float.compare(minScale, p.minScale) == 0 && Float.compare(maxScale, p.maxScale) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(chat, client, file, position, active, buffering, paused, playing, ended,
                torchAvailable, torchOn, screenFlash, playingSince, scale, minScale, maxScale);
    }

    /** A recorded circle as the sender reads it: whether the recording still runs. */
    public boolean isRecording() {
        return recording;
    }

    /** The chat the recording is for. */
    public ChatRef getChatKey() {
        return chat;
    }

    /** The recorded length in milliseconds. */
    public long getDurationMs() {
        return position;
    }
}
