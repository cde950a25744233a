package unnamed

import android.graphics.BitmapFactory

// Pieces the feed and profile actions call: session-lifetime revert, image decoding, state updates.

/** Reloads the sessions list after a stored session setting was reverted. */
fun interface SessionsReloader {
    fun reload()
}

/** Image bytes decoded to an image; null when they are not an image. */
internal fun decodeImageBytes(bytes: ByteArray): AvatarData? =
    runCatching { BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }.getOrNull()?.let { AvatarData(it) }

/** Replaces the session state with change's result (SessionStore.updateState's lambda form). */
fun SessionStore.updateState(change: (AppSessionUiState) -> AppSessionUiState) =
    updateState(object : ActionHandler2 {
        override fun invoke(arg: Any?): Any? = change(arg as AppSessionUiState)
    })

/** The state with only its inactive-session lifetime changed. */
internal fun AppSessionUiState.copy(inactiveSessionLifetime: Int?): AppSessionUiState = AppSessionUiState.`copy$default`(
    this, null, null, null, null, null, null, null, null, false, null, 0, 0L, null, false, null,
    null, null, null, null, false, false, false, false, false, null, false, inactiveSessionLifetime, null, false, false,
    false, false, null, false, null, (1 shl 26).inv(), -1,
)

/** Whether the saved account with this session key holds this inactive-session lifetime. */
fun SearchQuery.hasLifetime(sessionKey: String, lifetime: Int?): Boolean =
    getItems().any { it.key == sessionKey && it.count == lifetime }

/** Stores lifetime as the inactive-session lifetime of the saved account with this session key. */
fun SearchQuery.saveLifetime(sessionKey: String, lifetime: Int?) {
    saveItems(getItems().map { if (it.key != sessionKey) it else SavedAccountEntry(
        it.key, it.id, it.name, it.protocol, it.image, it.rating, it.isPinned, it.variant, it.isHidden, lifetime, it.savedAtMillis,
    ) })
}

/** Decoded post images by cache key (route), at most 64 kept, least recently used dropped first. */
object ElementBitmapCache {
    @JvmField
    val lock: MutableMap<String, AvatarData> = java.util.Collections.synchronizedMap(
        object : LinkedHashMap<String, AvatarData>(16, 0.75f, true) {
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, AvatarData>?): Boolean = size > 64
        },
    )
}

/**
 * A post image's bytes through the app's image loader: requestedQualityIndex 0 asks the asset's
 * own variant, 1 the original. state is the image's state, which the load leaves to the caller.
 */
internal suspend fun loadElementBytes(asset: PostImageAsset, state: fj3, requestedQualityIndex: Int): ByteArray? {
    val loader = ImageLoader.latest ?: return null
    if (requestedQualityIndex == 0) return loader.loadImageBytes(asset)
    return loader.source.downloadImage(asset, true)
}

/** What a file load is keyed by (a video's DownloadRequest). */
interface KeyProvider {
    fun key(): String
}

/** The download handler a video start hands on (a suspend function of the request, the context and a progress callback). */
typealias PlaybackDispatcher = TriCallback

/** VideoScreenKt.startPlayback with the names the file loader passes: shows the size, resets the counts, then downloads. */
internal fun startPlayback(
    request: KeyProvider, scope: kotlinx.coroutines.CoroutineScope, stateE: ValueState<Any?>, stateF: ValueState<Any?>,
    loadingState: ValueState<Boolean>, readyState: ValueState<Boolean>, stateG: ValueState<Any?>, sizeCounter: LongState,
    totalBytes: LongState, context: android.content.Context, dispatcher: PlaybackDispatcher, fileState: ValueState<java.io.File?>,
    flagState: ValueState<Boolean>,
) = VideoScreenKt.startPlayback(
    request as DownloadRequest, scope as JobScope, stateE, stateF, loadingState, readyState, stateG, sizeCounter, totalBytes,
    context, dispatcher, fileState, flagState,
)
