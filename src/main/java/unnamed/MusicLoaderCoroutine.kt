package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A load the screens start once (LoadDataIfNeeded): the loader's result for the given context. */
fun interface LoaderFunction {
    suspend fun load(context: Context): Any?
}

/**
 * Suspend lambda bodies shared in one class (the launch block handed to CoroutineLauncher); [kind]
 * selects the body. Kind 5 loads a track's artwork for MusicPlaybackService; [LOAD] runs a
 * LoaderFunction for LoadDataIfNeeded.
 */
class MusicLoaderCoroutine private constructor(
    private val kind: Int,
    private val captured: Array<Any?>,
) : suspend (Any?) -> Any? {

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: si0?, kind: Int) :
        this(kind, arrayOf(first, second, third, fourth, fifth))

    /** LoadDataIfNeeded's load: loader, context, callback, result state, error state, loading state. */
    constructor(loader: Any?, context: Any?, callback: Any?, resultState: Any?, errorState: Any?, loading: Any?, completion: si0?) :
        this(LOAD, arrayOf(loader, context, callback, resultState, errorState, loading))

    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        5 -> loadArtwork(
            captured[0] as PlayerHolder, captured[1] as PostImageAsset, captured[2]!!,
            captured[3] as ListeningSong, captured[4] as CoroutineCallback?,
        )
        LOAD -> runLoader()
        16 -> unblock(captured[0] as ChannelViewModel, captured[1] as String, captured[2] as Int?, captured[3] as Int?, captured[4] as BlockedUserEntry)
        // 18 (a screen's lifecycle create) is a body of another caller's class that is not written yet.
        else -> throw UnsupportedOperationException("MusicLoaderCoroutine kind $kind")
    }

    /**
     * ChannelViewModel's unblock (SettingsActionFunction 8): profile/unblock for the entry; done, it leaves the
     * blocked list; refused, the list shows the server's message. Either way nothing is pending any more.
     */
    private suspend fun unblock(viewModel: ChannelViewModel, username: String, targetId: Int?, targetType: Int?, entry: BlockedUserEntry): Any? {
        val client = ((viewModel.repository as ImageLoader).source as SocialClientSource).client
        val result = runCatching { client.unblockUser(username, targetId, targetType) }.getOrNull()
        val ok = result != null && result.isSuccess()
        viewModel.updateState { state ->
            val blocked = state.blockedState
            state.copy(blockedState = SettingsBlockedUiState(blocked.loading, null,
                if (ok) null else result?.message ?: "Не удалось разблокировать пользователя",
                if (ok) blocked.items.filter { it != entry } else blocked.items))
        }
        return Unit
    }

    /**
     * Runs on the IO dispatcher: the cover bytes come through the music repository and are
     * decoded here. Back on the main thread the bitmap is kept only while the service still waits
     * for this track (pendingArtworkId); a failed load leaves a null bitmap, so the same track is
     * not loaded again.
     */
    private suspend fun loadArtwork(
        holder: PlayerHolder, artwork: PostImageAsset, service: Any, song: ListeningSong, onComplete: CoroutineCallback?,
    ): Any? {
        val bytes = holder.controller?.downloadManager?.repository?.loadCover(artwork)
        val bitmap = bytes?.let { runCatching { BitmapFactory.decodeByteArray(it, 0, it.size) }.getOrNull() }
        withContext(Dispatchers.Main) {
            // MusicPlaybackService and this class name each other, so its fields are reached by name.
            val type = service.javaClass
            val pending = type.getField("pendingArtworkId").get(service) as Int?
            if (pending != song.id) return@withContext
            type.getField("pendingArtworkId").set(service, null)
            if (type.getField("cachedArtworkId").get(service) as Int? != song.id) return@withContext
            type.getField("cachedArtwork").set(service, bitmap)
            if (bitmap != null) {
                type.getMethod("updatePlaybackState", PlayerHolder::class.java).invoke(service, holder)
                (type.getField("notifier").get(service) as PlaybackNotifier?)?.update()
            }
            onComplete?.onBitmap(bitmap)
        }
        return bitmap
    }

    /**
     * The result goes to the result state and clears the error. A failure shows its message in the
     * error state and clears loading, so the next perform tries again; a success keeps loading set,
     * so the data is loaded once.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runLoader(): Any? {
        val loader = captured[0] as LoaderFunction
        val context = captured[1] as Context
        val callback = captured[2] as ActionCallback?
        val resultState = captured[3] as MutableValue<Any?>
        val errorState = captured[4] as MutableValue<Any?>
        val loading = captured[5] as MutableValue<Any?>
        try {
            val result = loader.load(context)
            resultState.setValue(result)
            errorState.setValue(null)
            callback?.perform()
        } catch (e: CancellationException) {
            loading.setValue(false)
            throw e
        } catch (e: Throwable) {
            errorState.setValue(e.message ?: "Не удалось загрузить данные")
            loading.setValue(false)
        }
        return kotlin.Unit
    }

    private companion object {
        const val LOAD = -1
    }
}
