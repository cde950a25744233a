/*
 * Handles one action by taking the first matching case in a fixed priority order and doing only
 * that. It starts the AudioStartBlock job when ChatActions.isEnabled accepts playbackRequested.
 * Otherwise it clears a non-null pendingDialog, else a non-null pendingSheet, else resets the UI
 * state holder when shouldReset is set, else dismisses the network wait, else clears
 * pendingRestore. Failing all those, it runs ChatActions.handleBack when mediaSession is non-null,
 * and otherwise clears the icon and delegates to nextStep. Most fields are only forwarded to the
 * launched job or to handleBack.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import java.util.Map;

public final class PlayerController implements ActionCallback {
    /**
     * Used both as the scope the job is launched in and as an argument inside AudioStartBlock.
     */
    public final fk0 scope;
    /**
     * When set, the reset case clears the UI state holder and the action stops there.
     */
    public final boolean shouldReset;
    public final UiStateHolder uiState;
    /**
     * Only tested for null; a non-null value selects the handleBack case.
     */
    public final ChatRef mediaSession;
    /**
     * Runs only when no earlier case applies.
     */
    public final ActionCallback nextStep;
    public final MutableValue playbackRequested;
    /**
     * From here through captionTrack, every field is passed into AudioStartBlock.
     */
    public final AppConfig mediaSource;
    public final Context context;
    public final MutableValue isMuted;
    public final MutableValue isPaused;
    public final MutableValue isBuffering;
    public final MutableValue hasError;
    public final ConfigHolder audioState;
    public final MutableValue volume;
    public final MutableValue playbackSpeed;
    public final MutableValue isLooping;
    public final MutableValue isSeeking;
    public final AudioManager audioManager;
    public final AudioFocusRequest audioFocusRequest;
    public final MutableValue hasAudioFocus;
    public final MutableValue isDucked;
    public final MediaCache queue;
    /**
     * These three are also given to ChatActions.dismissWaiting and handleBack, so the job and the
     * back handling share the same wait and retry state.
     */
    public final MutableValue isWaitingForNetwork;
    public final MutableValue retryCount;
    public final MutableValue retryDelay;
    public final MessengerCacheRepository settings;
    public final Integer maxRetries;
    public final MutableValue progress;
    public final CallbackHolder subtitleTrack;
    public final CallbackHolder audioTrack;
    public final CallbackHolder videoTrack;
    public final CallbackHolder qualityTrack;
    public final MutableValue bufferedPosition;
    public final MutableValue currentPosition;
    public final CallbackHolder captionTrack;
    public final MutableValue pendingDialog;
    public final MutableValue pendingSheet;
    /**
     * Cleared by its own case when true, and also handed to handleBack.
     */
    public final MutableValue pendingRestore;
    /**
     * From here through eventSink, the fields feed only ChatActions.handleBack.
     */
    public final AppConfig fallbackSource;
    public final Map trackMap;
    public final CallbackHolder selectedTrack;
    public final MutableValue selectedQuality;
    public final Map labelMap;
    public final CallbackHolder defaultTrack;
    public final MutableValue lastError;
    public final MapHolder eventSink;

    public PlayerController(
            fk0 scope,
            boolean shouldReset,
            UiStateHolder uiState,
            ChatRef mediaSession,
            ActionCallback nextStep,
            MutableValue playbackRequested,
            AppConfig mediaSource,
            Context context,
            MutableValue isMuted,
            MutableValue isPaused,
            MutableValue isBuffering,
            MutableValue hasError,
            ConfigHolder audioState,
            MutableValue volume,
            MutableValue playbackSpeed,
            MutableValue isLooping,
            MutableValue isSeeking,
            AudioManager audioManager,
            AudioFocusRequest audioFocusRequest,
            MutableValue hasAudioFocus,
            MutableValue isDucked,
            MediaCache queue,
            MutableValue isWaitingForNetwork,
            MutableValue retryCount,
            MutableValue retryDelay,
            MessengerCacheRepository settings,
            Integer maxRetries,
            MutableValue progress,
            CallbackHolder subtitleTrack,
            CallbackHolder audioTrack,
            CallbackHolder videoTrack,
            CallbackHolder qualityTrack,
            MutableValue bufferedPosition,
            MutableValue currentPosition,
            CallbackHolder captionTrack,
            MutableValue pendingDialog,
            MutableValue pendingSheet,
            MutableValue pendingRestore,
            AppConfig fallbackSource,
            Map trackMap,
            CallbackHolder selectedTrack,
            MutableValue selectedQuality,
            Map labelMap,
            CallbackHolder defaultTrack,
            MutableValue lastError,
            MapHolder eventSink
    ) {
        // Stores every argument as given, without checks.
        this.scope = scope;
        this.shouldReset = shouldReset;
        this.uiState = uiState;
        this.mediaSession = mediaSession;
        this.nextStep = nextStep;
        this.playbackRequested = playbackRequested;
        this.mediaSource = mediaSource;
        this.context = context;
        this.isMuted = isMuted;
        this.isPaused = isPaused;
        this.isBuffering = isBuffering;
        this.hasError = hasError;
        this.audioState = audioState;
        this.volume = volume;
        this.playbackSpeed = playbackSpeed;
        this.isLooping = isLooping;
        this.isSeeking = isSeeking;
        this.audioManager = audioManager;
        this.audioFocusRequest = audioFocusRequest;
        this.hasAudioFocus = hasAudioFocus;
        this.isDucked = isDucked;
        this.queue = queue;
        this.isWaitingForNetwork = isWaitingForNetwork;
        this.retryCount = retryCount;
        this.retryDelay = retryDelay;
        this.settings = settings;
        this.maxRetries = maxRetries;
        this.progress = progress;
        this.subtitleTrack = subtitleTrack;
        this.audioTrack = audioTrack;
        this.videoTrack = videoTrack;
        this.qualityTrack = qualityTrack;
        this.bufferedPosition = bufferedPosition;
        this.currentPosition = currentPosition;
        this.captionTrack = captionTrack;
        this.pendingDialog = pendingDialog;
        this.pendingSheet = pendingSheet;
        this.pendingRestore = pendingRestore;
        this.fallbackSource = fallbackSource;
        this.trackMap = trackMap;
        this.selectedTrack = selectedTrack;
        this.selectedQuality = selectedQuality;
        this.labelMap = labelMap;
        this.defaultTrack = defaultTrack;
        this.lastError = lastError;
        this.eventSink = eventSink;
    }

    @Override
    public final Object perform() {

        MutableValue playbackRequested = this.playbackRequested;

        UiStateHolder controller = this.uiState;

        MutableValue waiting = this.isWaitingForNetwork;

        MutableValue retryCount = this.retryCount;

        MutableValue delay = this.retryDelay;

        // This case wins over all the others, so a pending dialog or sheet stays in place whenever
        // isEnabled accepts playbackRequested.
        if (ChatActions.isEnabled(playbackRequested)) {

            CoroutineLauncher.launchJob(this.scope, null, new AudioStartBlock(this.mediaSource, this.context, controller, this.isMuted, this.isPaused, playbackRequested, this.isBuffering, this.hasError, this.audioState, this.volume, this.playbackSpeed, this.isLooping, this.isSeeking, this.audioManager, this.audioFocusRequest, this.hasAudioFocus, this.isDucked, this.scope, this.queue, waiting, retryCount, delay, this.settings, this.maxRetries, this.progress, this.subtitleTrack, this.audioTrack, this.videoTrack, this.qualityTrack, this.bufferedPosition, this.currentPosition, this.captionTrack, null, 0), 3);

        } else if (this.pendingDialog.getValue() != null) {

            // Only one of dialog or sheet is cleared per call, dialog first; a sheet behind a
            // dialog needs a second call.
            this.pendingDialog.setValue(null);

        } else if (this.pendingSheet.getValue() != null) {

            this.pendingSheet.setValue(null);

        } else if (this.shouldReset) {

            // Puts the holder back to an empty state: not loading, empty query, the d81.P item
            // list, progress 0, not saved and no index.
            controller.setLoading(false);

            controller.setQuery("");

            controller.setItems(d81.P);

            controller.setProgress(0);

            controller.setSaved(false);

            controller.setIndex(null);

        } else if ((Boolean) waiting.getValue()) {

            // Runs only when waiting reads true.
            ChatActions.dismissWaiting(waiting, retryCount, delay);

        } else if ((Boolean) this.pendingRestore.getValue()) {

            this.pendingRestore.setValue(Boolean.FALSE);

        } else if (this.mediaSession != null) {

            // Clears the error before handing the back step to ChatActions.handleBack.
            controller.setError(null);

            ChatActions.handleBack(controller, this.fallbackSource, this.trackMap, this.selectedTrack, this.pendingRestore, this.selectedQuality, this.labelMap, this.defaultTrack, this.lastError, this.eventSink, waiting, retryCount, delay);

        } else {

            controller.setIcon(null);

            // The return value of nextStep is ignored; this action always returns unit.
            this.nextStep.perform();
        }

        return nq5.a;
    }

}
