/*
 * Extension functions that fill a MutableImageState with a bitmap decoded on the IO dispatcher.
 * The avatar variant first checks a shared cache keyed by input, and stores each fresh decode
 * there.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MutableImageState.loadChannelAvatar(
    input: String?,
    outputPath: String,
    width: Int,
    height: Int
) {
    if (input == null) return
    DispatcherHolder.dispatcher[input]?.let { cached ->
        this.value = cached
        return
    }
    val decoded = withContext(Dispatchers.IO) {
        BitmapDecodeCoroutine().decodeHash(outputPath, width, height)
    } ?: return
    DispatcherHolder.dispatcher.put(input, decoded)
    this.value = decoded
}

internal suspend fun MutableImageState.loadChannelImage(
    path: String,
    fileKey: PreserveAspectRatio,
    width: Int,
    height: Int
) {
    val decoded = withContext(Dispatchers.IO) { decodeImage(path, fileKey, width, height) }
    this.value = decoded
}
