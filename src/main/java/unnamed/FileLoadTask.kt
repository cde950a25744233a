/*
 * Loads a file for the key from keyProvider. On a hit, it writes the file, its length and the
 * ready flags into the shared states. On a miss with retryOnMiss set, it passes every state to
 * startPlayback. With retryOnMiss false, a miss changes no state.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope

suspend fun fileLoadTask(
    loader: suspend (String) -> File?,
    keyProvider: KeyProvider,
    retryOnMiss: Boolean,
    fileState: ValueState<File?>,
    loadingState: ValueState<Boolean>,
    readyState: ValueState<Boolean>,
    sizeCounter: LongState,
    totalBytes: LongState,
    flagState: ValueState<Boolean>,
    scope: CoroutineScope,
    pendingState: ValueState<Any?>,
    errorState: ValueState<Any?>,
    progressState: ValueState<Any?>,
    context: Context,
    dispatcher: PlaybackDispatcher
) {
    // The key is read once and used only for this loader call.
    val key = keyProvider.key()
    val file = loader(key)
    if (file != null) {
        fileState.value = file
        loadingState.value = true
        readyState.value = true
        sizeCounter.longValue = file.length()
        // totalBytes only grows: if it holds 500 and the file is 300 bytes, it stays 500.
        totalBytes.longValue = Math.max(totalBytes.longValue, file.length())
        flagState.value = false
    } else if (retryOnMiss) {
        // The retry reuses the same state objects, so later progress lands in the states this call
        // was given.
        startPlayback(
            request = keyProvider,
            scope = scope,
            stateE = pendingState,
            stateF = errorState,
            loadingState = loadingState,
            readyState = readyState,
            stateG = progressState,
            sizeCounter = sizeCounter,
            totalBytes = totalBytes,
            context = context,
            dispatcher = dispatcher,
            fileState = fileState,
            flagState = flagState
        )
    }
}
