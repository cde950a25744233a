/*
 * Loads a decoded avatar into an image state, and runs the startup session check. FetchCoroutine
 * tries the avatar cache first. On a miss it downloads the holder's request on the IO dispatcher,
 * decodes it on the Default dispatcher, may retry once with a copied source, and caches any image
 * under a key from cacheKey. SessionCheckCoroutine saves any non-blank token to the primary store
 * and clears the secondary store, auth manager and session. It then signs in with the token read
 * back from the primary store and publishes the launch state.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class FetchCoroutine(
    private val text: String?,
    private val index: Int?,
    private val avatars: AvatarCache,
    private val title: String?,
    private val holder: MutableState<ImageRequest?>,
    private val downloadState: MutableState<*>,
    private val extra: BlobVariant?,
) {
    /**
     * Returns without setting result when there is no request, no downloaded data, or no image
     * after both decode attempts; a cache hit returns before any download.
     */
    suspend fun fetchAvatar(result: MutableImageState) {
        var pattern = this.text
        var bitmap: AvatarData?
        if (pattern != null) {
            // A hit is written back under the same key and title before it is published.
            val data = ChatActions.findCached(avatars, pattern, title)
            if (data != null) {
                ChatActions.storeCached(avatars, pattern, data, title)
                result.setValue(data)
                return
            }
        }
        val imageRequest = this.holder.value ?: return
        val localStorage = withContext(Dispatchers.IO) { ImageLoader.downloadStorageImage(imageRequest, downloadState) }
        if (localStorage == null || localStorage.isEmpty()) {
            return
        }

        bitmap = withContext(Dispatchers.Default) { CoroutineCallsKt.decodeImage(localStorage, index) as AvatarData? }
        if (bitmap == null) {
            // Decoding failed: retry with a derived source unless the original variant was requested
            val localStorageRequestParam = imageRequest.source
            // The retry needs a source on the request, and it downloads with the same request plus
            // the copied source.
            if (localStorageRequestParam != null && extra != BlobVariant.Original) {
                val previewRequest = PostImageAsset.`copy$default`(localStorageRequestParam, 123)
                val localStoragePreview = withContext(Dispatchers.IO) {
                    ImageLoader.downloadStorageImage(imageRequest, previewRequest, downloadState)
                }
                if (localStoragePreview != null && !localStoragePreview.isEmpty()) {
                    bitmap = withContext(Dispatchers.Default) { CoroutineCallsKt.decodeImage(localStoragePreview, index) as AvatarData? }
                }
            }
        }
        if (pattern == null) {
            val source = imageRequest.source
            // The source id wins over the path, and a blank string gives a null key. For example,
            // index 2 and id "abc" give "abc@2", and a null index gives "abc".
            val string2 = if (source != null) source.id() else imageRequest.path ?: ""
            pattern = ChatActions.cacheKey(this.index, if (string2.isBlank()) null else string2)
        }
        if (bitmap != null) {
            ChatActions.storeCached(avatars, pattern, bitmap, title)
            result.setValue(bitmap)
        }
    }
}

/** The avatar cache key of a source at a decode size: the source alone, or "source@size". */
internal fun ChatActions.cacheKey(size: Int?, source: String?): String? =
    if (source == null) null else if (size == null) source else "$source@$size"

internal class SessionCheckCoroutine(
    private val token: String?,
    private val session: Session,
    private val store: MutableStateFlow<AppSessionUiState>,
    private val primaryStore: TokenStore,
    private val secondaryStore: TokenStore,
    private val api: ApiClient,
    private val auth: AuthManager,
) {
    /**
     * Order matters here: the token is read back from the primary store only after the secondary
     * store, auth manager and session are cleared, so sign-in uses whatever the primary store then
     * holds.
     */
    suspend fun check() {
        var current = token
        if (current == null) {
            current = withContext(Dispatchers.IO) { loadToken(primaryStore, secondaryStore) }
        }
        if (current != null && !current.isBlank()) {
            // A failed verification does not keep the token from being saved
            runCatching { (api.delegate as ApiClient).verify(current) }
            withContext(Dispatchers.IO) { saveToken(primaryStore, current) }
        }
        withContext(Dispatchers.IO) { clearToken(secondaryStore) }
        auth.clear()
        session.reset()
        val stored = withContext(Dispatchers.IO) { loadToken(primaryStore) }
        if (stored == null || stored.isBlank()) {
            AuthHelper.onUnauthorized(auth)
            store.update { it.copy(authState = LaunchState.Unauthorized) }
            return
        }
        store.update { it.copy(authState = LaunchState.Checking) }
        // On success the state stays Checking in this method; on failure the manager is cleared
        // again and the state drops to Unauthorized.
        if (!auth.signIn(stored, true, true, false)) {
            AuthHelper.onUnauthorized(auth)
            auth.clear()
            store.update { it.copy(authState = LaunchState.Unauthorized) }
        }
    }
}
