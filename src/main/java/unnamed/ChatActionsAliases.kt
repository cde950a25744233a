package unnamed

/*
 * Names the messenger screen (ChatActions) gives to shapes written in ChatScreenModels.kt; kept apart
 * from MessengerModelFactories.kt so that file does not depend on the screen's own models.
 */

/** The chat screen's state as the voice send path names it: the chat list screen's state. */
typealias ChatUiState = ChatViewState

/** The finished recording as the send path reads it. */
typealias VoiceRecordingData = VoiceRecording

/** The recording's second value as the send path reads it: it hands it on as the voice message's MIME type. */
val VoiceRecording.path: String get() = mimeType

/** Stops the recorder; true when the file now holds a finished recording. */
fun VoiceRecording.isComplete(): Boolean {
    val stopped = runCatching { recorder.stop() }.isSuccess
    runCatching { recorder.release() }
    return stopped
}
