/*
 * Bundles the collaborators of an audio session so it can be launched as a suspend block taking a
 * CoroutineScope. Calling it goes through invoke to run, which passes every stored value on to
 * runAudioSession, together with settings.enabled and the playback source.
 */
package unnamed

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import kotlinx.coroutines.CoroutineScope

public class AudioFocusHandler(
    private val settings: PlaybackSettings,
    private val playbackSource: PlaybackSourceHolder,
    private val listeners: Set<Any>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val client: MediaCache,
    private val playerState: fj3,
    private val volumeState: fj3,
    private val focusState: fj3,
    private val pauseState: fj3,
    private val audioManager: AudioManager,
    private val focusRequest: AudioFocusRequest,
    private val errorState: fj3,
    private val repository: AnimationController,
    private val sessionId: Int?,
    private val progressState: fj3,
    private val bufferState: fj3,
    private val callbackA: b55,
    private val callbackB: b55,
    private val callbackC: b55,
    private val callbackD: b55,
    private val logger: UiStateHolder,
    private val eventState: fj3,
    private val timerState: fj3,
    private val callbackE: b55
) : suspend (CoroutineScope) -> Unit {
    /** The launched form (PlayerStateReducer's recording end). */
    override suspend fun invoke(scope: CoroutineScope) = run()

    public suspend fun run() {
        // The scope handed to invoke is never used; runAudioSession gets the scope given at
        // construction. The playback source must be an ActivePlaybackSource at this point, or the
        // cast throws ClassCastException.
        runAudioSession(listeners, context, scope, client, playerState, volumeState, focusState, pauseState, audioManager, focusRequest, errorState, repository, sessionId, progressState, bufferState, callbackA, callbackB, callbackC, callbackD, logger, eventState, timerState, callbackE, settings, settings.enabled, playbackSource as ActivePlaybackSource)
    }
}
