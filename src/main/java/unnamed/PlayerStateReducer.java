/*
 * Reduces playback events into the settings state: each event's timing is turned into a
 * millisecond position, and the current PlaybackSettings is replaced by a copy adjusted for the
 * event type. Start events also launch a "start" report through the media cache, and seek events
 * launch an AudioFocusHandler that gets the sought settings and every collaborator held here. All
 * work reads and writes the shared settings MutableValue, so events must arrive in playback order
 * for positions to advance correctly.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class PlayerStateReducer implements ActionHandler2 {
    public final PlaybackSettings session;
    public final CoroutineScope coroutineScope;
    public final MutableValue settings;
    public final MediaCache mediaCache;
    public final Set eventHandlers;
    public final Context context;
    public final MutableValue volume;
    public final MutableValue settingsState;
    public final MutableValue focusState;
    public final AudioManager audioManager;
    public final AudioFocusRequest focusRequest;
    public final MutableValue selectionState;
    public final MessengerCacheRepository chatCacheRepository;
    public final Integer preferredSessionId;
    public final MutableValue positionState;
    public final MutableValue volumeState;
    public final CallbackHolder sessionProvider;
    public final CallbackHolder callback3;
    public final CallbackHolder callback4;
    public final CallbackHolder callback5;
    public final UiStateHolder uiStateHolder;
    public final MutableValue bufferState;
    public final MutableValue loadingState;
    public final CallbackHolder callback6;

    public PlayerStateReducer(PlaybackSettings playbackSettings, CoroutineScope coroutineScope, MutableValue mutableValue, MediaCache mediaCache, Set playerEventHandlers, Context context, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, AudioManager audioManager, AudioFocusRequest audioFocusRequest, MutableValue mutableValue5, MessengerCacheRepository messengerCacheRepository, Integer num, MutableValue mutableValue6, MutableValue mutableValue7, CallbackHolder callbackHolder, CallbackHolder callbackHolder2, CallbackHolder callbackHolder3, CallbackHolder callbackHolder4, UiStateHolder uiStateHolder, MutableValue mutableValue8, MutableValue mutableValue9, CallbackHolder callbackHolder5) {
        this.session = playbackSettings;
        this.coroutineScope = coroutineScope;
        this.settings = mutableValue;
        this.mediaCache = mediaCache;
        this.eventHandlers = playerEventHandlers;
        this.context = context;
        this.volume = mutableValue2;
        this.settingsState = mutableValue3;
        this.focusState = mutableValue4;
        this.audioManager = audioManager;
        this.focusRequest = audioFocusRequest;
        this.selectionState = mutableValue5;
        this.chatCacheRepository = messengerCacheRepository;
        this.preferredSessionId = num;
        this.positionState = mutableValue6;
        this.volumeState = mutableValue7;
        this.sessionProvider = callbackHolder;
        this.callback3 = callbackHolder2;
        this.callback4 = callbackHolder3;
        this.callback5 = callbackHolder4;
        this.uiStateHolder = uiStateHolder;
        this.bufferState = mutableValue8;
        this.loadingState = mutableValue9;
        this.callback6 = callbackHolder5;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaybackSource playbackSource = (PlaybackSource) obj;
        List emptyList = ChatActions.empty;
        // Nanoseconds become milliseconds: 2,500,000,000 ns gives 2500 ms, and any negative timing
        // is clamped to 0 below.
        long position = playbackSource.timing.nanos / 1000000L;
        if (position < 0L) {
            position = 0L;
        }
        boolean isStart = playbackSource instanceof StartEvent;
        PlaybackSettings initialSettings = this.session;
        CoroutineScope scope = this.coroutineScope;
        MutableValue state = this.settings;
        MediaCache cache = this.mediaCache;
        // On start, the position is taken from the event and playingSince is set to the current
        // time; with no current settings, null is written back.
        if (isStart) {
            PlaybackSettings value = (PlaybackSettings) state.getValue();
            PlaybackSettings started;
            if (value != null) {
                started = PlaybackSettings.copy(value, position, false, false, true, false, false, false, false, System.currentTimeMillis(), 0.0f, 0.0f, 0.0f, 60951);
            } else {
                started = null;
            }
            state.setValue(started);
            ChatRef chat = initialSettings.chat;
            // The report is launched on the scope without waiting, so the state update above is
            // already written when it runs.
            CoroutineLauncher.launch(scope, null, new PlaybackReportTask(cache, chat, "start", null, 0), 3);
        } else {
            PlaybackSettings updated = null;
            if (playbackSource instanceof TickEvent) {
                PlaybackSettings value = (PlaybackSettings) state.getValue();
                if (value != null) {
                    boolean buffering = value.buffering;
                    boolean playing = value.playing;
                    // Position advances only when not ended and either not paused or still
                    // playing; otherwise the same settings object is written back unchanged.
                    if ((!value.paused || playing) && !value.ended) {
                        long currentTimeMillis = System.currentTimeMillis();
                        long basePosition = value.position;
                        Long playingSince = value.playingSince;
                        // The stored start time is passed to computePosition only while playing
                        // and not buffering; afterwards playingSince becomes now, or null while
                        // buffering, so buffered time is not counted.
                        value = PlaybackSettings.copy(value, ChatActions.computePosition(basePosition, playingSince != null && playing && !buffering ? playingSince : null, position, currentTimeMillis), false, false, false, false, false, false, false, buffering ? null : Long.valueOf(currentTimeMillis), 0.0f, 0.0f, 0.0f, 61431);
                    }
                    updated = value;
                }
                state.setValue(updated);
            } else if (playbackSource instanceof LoopEvent) {
                long currentTimeMillis = System.currentTimeMillis();
                PlaybackSettings value = (PlaybackSettings) state.getValue();
                if (value != null) {
                    long basePosition = value.position;
                    Long playingSince = value.playingSince;
                    updated = PlaybackSettings.copy(value, ChatActions.computePosition(basePosition, playingSince != null && value.playing && !value.buffering ? playingSince : null, position, currentTimeMillis), false, false, true, true, false, false, false, null, 0.0f, 0.0f, 0.0f, 60951);
                }
                state.setValue(updated);
            } else if (playbackSource instanceof ResumeEvent) {
                long currentTimeMillis = System.currentTimeMillis();
                PlaybackSettings value = (PlaybackSettings) state.getValue();
                // Resume passes no start time to computePosition and restarts the clock at now;
                // with no current settings, null is written.
                state.setValue(value != null
                        ? PlaybackSettings.copy(value, ChatActions.computePosition(value.position, null, position, currentTimeMillis), false, false, true, false, false, false, false, Long.valueOf(currentTimeMillis), 0.0f, 0.0f, 0.0f, 60951) : updated);
            } else if (playbackSource instanceof SeekEvent) {
                PlaybackSettings value = (PlaybackSettings) state.getValue();
                // With no current settings, the constructor's initial settings provide both the
                // start time used here and the base of the copy.
                if (value == null) {
                    value = initialSettings;
                }
                long currentTimeMillis = System.currentTimeMillis();
                PlaybackSettings current = (PlaybackSettings) state.getValue();
                PlaybackSettings base = current == null ? initialSettings : current;
                long basePosition = value.position;
                Long playingSince = value.playingSince;
                if (playingSince == null || !value.playing || value.buffering) {
                    playingSince = null;
                }
                PlaybackSettings seeked = PlaybackSettings.copy(base, ChatActions.computePosition(basePosition, playingSince, position, currentTimeMillis), false, true, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, 60951);
                // The seeked copy is not written to state here. It goes, with every collaborator,
                // to AudioFocusHandler. Event types not handled above leave the state
                // untouched.
                CoroutineLauncher.launch(scope, null,
                        new AudioFocusHandler(seeked, playbackSource, this.eventHandlers, this.context, scope, cache, (fj3) this.volume, (fj3) this.settingsState, (fj3) this.focusState, (fj3) state, this.audioManager, this.focusRequest, (fj3) this.selectionState, this.chatCacheRepository, this.preferredSessionId, (fj3) this.positionState, (fj3) this.volumeState, this.sessionProvider, this.callback3, this.callback4, this.callback5, this.uiStateHolder, (fj3) this.bufferState, (fj3) this.loadingState,
                        this.callback6), 3);
            }
        }
        // Any event type not matched above, start included, ends with Unit after its state update.
        return Unit.INSTANCE;
    }
}
