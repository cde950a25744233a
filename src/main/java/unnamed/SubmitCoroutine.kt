package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A picked file as an inline upload (a post's or a comment's): its bytes read through the app's content resolver; one that cannot be read fails the send. */
suspend fun toUpload(file: Any?): Attachment? {
    if (file is Attachment) return file
    if (file !is FileAttachment) return null
    val context = ElementDiagnostics.appContext ?: return null
    val bytes = withContext(Dispatchers.IO) {
        runCatching { context.contentResolver.openInputStream(file.uri)?.use { it.readBytes() } }.getOrNull()
    } ?: throw IllegalStateException()
    return Attachment(file.name, file.mimeType, bytes.size.toLong(), null, null, null, null, null, null, null, null, null, null, false)
        .also { it.buffer = bytes }
}

/**
 * Sends the home composer's post (social/posts/add): the trimmed text, the picked files and
 * tracks, the poll, and the channel it is posted as. On success the composer is emptied and the
 * selected feed reloaded; otherwise the error is shown. isPostSending is cleared either way.
 * Launched as a block: invoke(scope, continuation) runs it as a coroutine.
 */
class SubmitCoroutine(
    @JvmField val viewModel: ArchiveViewModel,
    @JvmField val text: String,
    @JvmField val account: AuthAccountChannel?,
    completion: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { submit() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun submit() {
        val home = viewModel.home
        val result = runCatching {
            viewModel.imageLoader.source.addPost(
                text,
                home.selectedFiles.mapNotNull { toUpload(it) },
                home.selectedMusicTracks.map { (it as? ListeningSong)?.id ?: it },
                account?.channelId,
                null,
                home.composerPoll,
                home.clearMetadataImage,
                home.censoringImage,
            )
        }.getOrNull()
        if (result != null && result.isSuccess()) {
            viewModel.state.update {
                it.copy(
                    postComposerText = "", selectedFiles = emptyList<Any?>(), selectedMusicTracks = emptyList<Any?>(),
                    composerPoll = null, isPostSending = false,
                )
            }
            viewModel.loadFeed(viewModel.home.selectedCategory, true)
        } else {
            val message = result?.message?.takeIf { it.isNotBlank() } ?: "Не удалось опубликовать пост"
            viewModel.state.update { it.copy(isPostSending = false, transientError = message) }
        }
    }
}
