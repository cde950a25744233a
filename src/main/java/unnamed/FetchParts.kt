package unnamed

// The names FetchCoroutine's avatar fetch gives the image request, the avatar cache key and the storage download.

/** The parsed asset of an image request; null for a url-only request. */
internal val ImageRequest.source: PostImageAsset? get() = (this as? SearchModifier)?.asset

/** The url or server path of an image request. */
internal val ImageRequest.path: String? get() = (this as? SearchModifier)?.url

/** An asset's identity for cache keys: its full path. */
internal fun PostImageAsset.id(): String = key()

/** The loader storage images are downloaded with; the app sets it once it has built its ImageLoader. */
internal object StorageImages {
    @Volatile
    @JvmField
    var loader: ImageLoader? = null
}

/** The bytes of a storage image: its asset through the loader, else its url; null without a loader. */
internal suspend fun ImageLoader.Companion.downloadStorageImage(request: ImageRequest, downloadState: MutableState<*>): ByteArray? =
    downloadStorageImage(request, request.source, downloadState)

/** The bytes of asset (another variant of request's image); a url-only request loads its url. */
@Suppress("UNUSED_PARAMETER")
internal suspend fun ImageLoader.Companion.downloadStorageImage(
    request: ImageRequest, asset: PostImageAsset?, downloadState: MutableState<*>,
): ByteArray? {
    val loader = StorageImages.loader ?: return null
    if (asset != null) return loader.loadImageBytes(asset)
    val url = request.path ?: return null
    return loader.fetchImage(url, url)
}

// The names SessionCheckCoroutine gives the session-key stores, the sign-in and the launch state.

internal typealias TokenStore = SearchQuery

/** The first saved session key of the stores, in order; blank keys count as none. */
internal fun loadToken(vararg stores: TokenStore): String? = stores.firstNotNullOfOrNull { it.getSessionKey() }

internal fun saveToken(store: TokenStore, token: String) = store.saveSession(token)

internal fun clearToken(store: TokenStore) = store.clearSession()

/** The signed-in session's own data, dropped before a new sign-in. */
internal interface Session {
    fun reset()
}

/** Signs in with a saved session key and forgets the signed-in account. */
internal interface AuthManager {
    fun clear()

    /** True when the key was accepted. */
    suspend fun signIn(sessionKey: String, restore: Boolean, connect: Boolean, interactive: Boolean): Boolean

    /** Called when no valid session is left. */
    fun onUnauthorized() {}
}

internal object AuthHelper {
    fun onUnauthorized(auth: AuthManager) = auth.onUnauthorized()
}

/** The state with only its launch state changed. */
internal fun AppSessionUiState.copy(authState: LaunchState): AppSessionUiState = AppSessionUiState.`copy$default`(
    this, authState, null, null, null, null, null, null, null, false, null, 0, 0L, null, false, null,
    null, null, null, null, false, false, false, false, false, null, false, null, null, false, false,
    false, false, null, false, null, 1.inv(), -1,
)
