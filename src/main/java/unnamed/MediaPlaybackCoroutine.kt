/*
 * Plays a post file by passing it, with both download callbacks, to the repository's loader as
 * visible media.
 */
package unnamed

internal class MediaPlaybackCoroutine(
    private val service: DownloadRepository,
) {
    suspend fun play(
        file: PostFile,
        onDownloadStart: ActionCallback?,
        onDownloadEnd: CompletionCallback?,
    ): Any? {
        return service.loadMedia(file, onDownloadStart, onDownloadEnd, ChatType.VisibleMedia)
    }
}
