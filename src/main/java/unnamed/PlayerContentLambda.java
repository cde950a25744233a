/*
 * Composable content for the fullscreen video player. It reads the current values of the shared
 * player states, builds the UI callbacks and hands everything to
 * VideoPlayerScreen.VideoFullscreenContainer. The constructor captures the states, the ExoPlayer,
 * the coroutine scope and the context once. The callback objects receive these same holders, so
 * they read and write the state the screen shows. Each callback is cached in the composer's
 * remembered slots, and the remember blocks must keep their fixed order on every recomposition.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PlayerContentLambda implements Function2 {
    public final ExoPlayer player;
    public final String mediaUrl;
    public final Function1 onProgress;
    public final MutableState isVisible;
    public final MutableState isMuted;
    public final MutableLongState volumeState;
    public final MutableState isPlaying;
    public final MutableState isLooping;
    public final MutableState isBuffering;
    public final MutableState isReady;
    public final MutableState isEnded;
    public final MutableLongState positionMs;
    public final MutableLongState durationMs;
    public final DownloadRequest controls;
    public final CoroutineScope scope;
    public final Function4 composerHost;
    public final MutableState isFullscreen;
    public final MutableState isSeeking;
    public final Context context;
    public final MutableState isControlsShown;
    /**
     * Captured as a plain value, so the remember blocks that list it rebuild only when it differs
     * from the value seen in the previous composition.
     */
    public final boolean autoPlay;
    public final MutableState isPrepared;
    public final MutableFloatState playbackSpeed;
    public final MutableLongState bufferedMs;
    public final MutableLongState currentMs;
    public final Settings2 subtitles;
    public final MutableState isMediaReady;
    /**
     * Its value is read as AvatarData and passed to the container as the size argument.
     */
    public final MutableState videoSize;
    public final MutableState isLoading;

    /**
     * Fields are filled by position, not by parameter name. isSeeking goes to isFullscreen,
     * isAnimatingOut to isSeeking, isFullscreen to isPrepared and hasAudio to autoPlay. onSeek
     * goes to playbackSpeed, elapsedMs to bufferedMs, remainingMs to currentMs and onClose to
     * subtitles. value goes to isMediaReady, showControls to videoSize and showRewind to
     * isLoading.
     */
    public PlayerContentLambda(ExoPlayer p, String mUrl, Function1 onProg, MutableState visv, MutableState mutedv,
                        MutableLongState vstate, MutableState playv, final MutableState loopv, final MutableState buff,
                        final MutableState ready, final MutableState ended, final MutableLongState pos, final MutableLongState dur,
                        final DownloadRequest playPause, final CoroutineScope coroutineScope2, Function4 stop,
                        final MutableState isSeeking, final MutableState isAnimatingOut, Context context,
                        final MutableState controlsState, final boolean hasAudio, final MutableState isFullscreen,
                        final MutableFloatState onSeek, final MutableLongState elapsedMs, final MutableLongState remainingMs,
                        final Settings2 onClose, final MutableState value, final MutableState showControls,
                        final MutableState showRewind) {
        this.player = p;
        this.mediaUrl = mUrl;
        this.onProgress = onProg;
        this.isVisible = visv;
        this.isMuted = mutedv;
        this.volumeState = vstate;
        this.isPlaying = playv;
        this.isLooping = loopv;
        this.isBuffering = buff;
        this.isReady = ready;
        this.isEnded = ended;
        this.positionMs = pos;
        this.durationMs = dur;
        this.controls = playPause;
        this.scope = coroutineScope2;
        this.composerHost = stop;
        this.isFullscreen = isSeeking;
        this.isSeeking = isAnimatingOut;
        this.context = context;
        this.isControlsShown = controlsState;
        this.autoPlay = hasAudio;
        this.isPrepared = isFullscreen;
        this.playbackSpeed = onSeek;
        this.bufferedMs = elapsedMs;
        this.currentMs = remainingMs;
        this.subtitles = onClose;
        this.isMediaReady = value;
        this.videoSize = showControls;
        this.isLoading = showRewind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Asks the composer whether to run the body, passing bit 0 of changed and whether its low
        // two bits differ from 2. For changed = 2 the second argument is false, and a false answer
        // leads to skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            yc1 modifier = p35.c;
            // State values are read during composition, so a later change to any of these holders
            // recomposes this lambda with fresh values.
            AvatarData size = (AvatarData) videoSize.getValue();
            boolean visible = (Boolean) isVisible.getValue();
            boolean looping = (Boolean) isLooping.getValue();
            boolean ended = (Boolean) isEnded.getValue();
            boolean loading = (Boolean) isLoading.getValue();
            boolean muted = (Boolean) isMuted.getValue();
            boolean playing = (Boolean) isPlaying.getValue();
            long current = currentMs.getLongValue();
            long buffered = bufferedMs.getLongValue();
            float speed = playbackSpeed.getFloatValue();
            long position = positionMs.getLongValue();
            long duration = durationMs.getLongValue();
            boolean mediaReady = (Boolean) isMediaReady.getValue();
            zc empty = re0.a;

            // Each callback is remembered and only rebuilt when one of its inputs changed.
            boolean invalid = composer.changed(isVisible) | composer.changed(isMuted) | composer.changed(volumeState)
                    | composer.changed(isPlaying);
            // The non-short-circuit | makes every changed() call run on each pass, so the composer
            // records all inputs even after one has already reported a change.
            Object remembered = composer.rememberedValue();
            // Besides a changed input, a slot that still holds the value in empty also leads to a
            // fresh ToggleMuteAction, which is then stored for later passes.
            if (invalid || remembered == empty) {
                remembered = new ToggleMuteAction(1, isVisible, isMuted, isPlaying, volumeState);
                composer.updateRememberedValue(remembered);
            }
            Function0 onToggleMute = (Function0) remembered;

            invalid = composer.changed(isLooping) | composer.changed(isBuffering) | composer.changed(isReady)
                    | composer.changed(isEnded) | composer.changed(isVisible) | composer.changed(positionMs)
                    | composer.changed(durationMs) | composer.changed(controls) | composer.changedInstance(scope)
                    | composer.changedInstance(composerHost) | composer.changed(isFullscreen)
                    | composer.changed(isSeeking) | composer.changedInstance(context);
            // Each remember block reads the next slot in sequence. Adding, removing or
            // conditionally skipping one would hand later blocks another callback's cached object,
            // which then fails at the cast.
            remembered = composer.rememberedValue();
            // This callback has the widest input set. changed compares the state holders, while
            // scope, composerHost and context are compared by instance through changedInstance, so
            // a new scope or context also rebuilds it.
            if (invalid || remembered == empty) {
                remembered = new StartPlaybackAction(isLooping, isBuffering, isReady, controls, scope, isEnded,
                        isVisible, positionMs, durationMs, context, composerHost, isFullscreen, isSeeking, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onStartPlayback = (Function0) remembered;

            invalid = composer.changed(isFullscreen) | composer.changed(isControlsShown) | composer.changed(autoPlay)
                    | composer.changed(isPrepared) | composer.changedInstance(player) | composer.changed(playbackSpeed)
                    | composer.changed(isMuted) | composer.changed(volumeState);
            remembered = composer.rememberedValue();
            // PlaybackLambda is built again below with a different set and order of states and a
            // trailing 2 instead of 1, so the two construction sites are not interchangeable.
            if (invalid || remembered == empty) {
                remembered = new PlaybackLambda(autoPlay, player, isFullscreen, isPrepared, isControlsShown,
                        playbackSpeed, isMuted, volumeState, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onPlayback = (Function0) remembered;

            invalid = composer.changed(bufferedMs) | composer.changedInstance(player) | composer.changed(currentMs)
                    | composer.changed(isMuted) | composer.changed(volumeState);
            remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                // Cast to Function1 below, unlike the Function0 callbacks, so the container calls
                // it with one argument.
                remembered = new FunctionAdapter(player, bufferedMs, currentMs, isMuted, volumeState, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 onSeek = (Function1) remembered;

            invalid = composer.changed(playbackSpeed) | composer.changedInstance(player)
                    | composer.changed(isControlsShown) | composer.changedInstance(subtitles)
                    | composer.changed(isMuted) | composer.changed(volumeState);
            remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new PlaybackSettingsAction(player, subtitles, playbackSpeed, isControlsShown, isMuted,
                        volumeState, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 onSettings = (Function1) remembered;

            invalid = composer.changed(isFullscreen) | composer.changedInstance(scope)
                    | composer.changedInstance(context) | composer.changed(controls);
            remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                // Keyed on scope and context by instance, so a new coroutine scope or context
                // rebuilds the download callback.
                remembered = new DownloadAction(scope, isFullscreen, context, controls, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDownload = (Function0) remembered;

            invalid = composer.changed(isPlaying) | composer.changed(isMuted) | composer.changed(volumeState);
            remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                // Rebuilt when playing, muted or volume state changes, the same holders it is
                // constructed with.
                remembered = new LoopAction(isPlaying, isMuted, volumeState, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onLoop = (Function0) remembered;

            invalid = composer.changed(isMediaReady) | composer.changed(isMuted) | composer.changed(isPlaying)
                    | composer.changed(volumeState);
            remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new ToggleAction(0, isMediaReady, isMuted, isPlaying, volumeState);
                composer.updateRememberedValue(remembered);
            }
            Function0 onToggle = (Function0) remembered;

            invalid = composer.changed(isControlsShown) | composer.changed(autoPlay) | composer.changedInstance(player)
                    | composer.changed(playbackSpeed) | composer.changed(isPrepared) | composer.changed(isMuted)
                    | composer.changed(isPlaying) | composer.changed(volumeState);
            remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                // Second PlaybackLambda, keyed on isPlaying as well; its slot follows the
                // ToggleAction slot, and its cached object must stay distinct from the earlier
                // onPlayback.
                remembered = new PlaybackLambda(autoPlay, player, isControlsShown, playbackSpeed, isPrepared, isMuted,
                        isPlaying, volumeState, 2);
                composer.updateRememberedValue(remembered);
            }
            Function0 onPlaybackToggle = (Function0) remembered;

            // Arguments are positional. Swapping two callbacks of the same function type still
            // compiles but wires the wrong action, so keep this order in line with the container's
            // parameter list.
            VideoPlayerScreen.VideoFullscreenContainer(modifier, true, player, size, visible, looping, ended, loading,
                    muted, playing, current, buffered, speed, position, duration, mediaUrl, onProgress, onToggleMute,
                    onStartPlayback, onPlayback, onSeek, onSettings, onDownload, onLoop, onToggle, onPlaybackToggle,
                    mediaReady, true, composer, 54, 12582912, 0);
        } else {
            // Skipping keeps this group's previous output; no remembered slots are read or written
            // on this path.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
