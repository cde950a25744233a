/*
 * Packs four unrelated suspend actions into one suspend (Any?) -> Unit object. Each constructor
 * writes its arguments into the shared untyped slots and sets kind, and invoke dispatches on kind
 * to a run method that casts the slots back. The slot a value lands in differs per constructor, so
 * a run method must read exactly the slots its constructor wrote. The actions load an image into a
 * state from a cache or by decoding bytes, roll back a session-lifetime change after a failed
 * request, toggle a user block, and load comments for a media id.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserActionCoroutine : suspend (Any?) -> Unit {
    /**
     * The meaning of each slot depends on kind: primary, for example, holds the image base for
     * kind 0 but the comments holder for kind 3.
     */
    private var index: Int = 0
    private var key: String = ""
    private var kind: Int = 0
    private var holder: Any? = null
    private var input: Any? = null
    private var primary: Any? = null
    private var secondary: Any? = null
    private var tertiary: Any? = null
    private var quaternary: Any? = null

    constructor(
        state: ProfileData,
        repository: DownloadRepository,
        username: String,
        context: Context,
        blockError: MutableValue<String?>,
        onBlockedChanged: (ProfileData) -> Unit,
        profileState: MutableValue<ProfileData?>
    ) {
        kind = 2
        input = state
        primary = repository
        key = username
        holder = context
        secondary = blockError
        tertiary = onBlockedChanged
        quaternary = profileState
    }

    constructor(
        onLoaded: (Int, Int) -> Unit,
        mediaId: Int,
        fallbackError: String,
        repository: DownloadRepository,
        comments: MutableValue<List<Any?>?>,
        error: MutableValue<String?>,
        loading: MutableValue<Boolean>
    ) {
        kind = 3
        quaternary = onLoaded
        index = mediaId
        key = fallbackError
        input = repository
        primary = comments
        secondary = error
        tertiary = loading
    }

    constructor(
        base: PostImageAsset?,
        quality: BlobVariant,
        cache: MutableMap<String, AvatarData>,
        loadBytes: suspend (PostImageAsset) -> ByteArray?
    ) {
        kind = 0
        primary = base
        secondary = quality
        tertiary = cache
        quaternary = loadBytes
    }

    constructor(
        sessionStore: SessionStore,
        sessionKey: String,
        newLifetime: Int,
        previousLifetime: Int?,
        authRepository: AuthRepository,
        settingsQuery: SearchQuery,
        reloader: SessionsReloader
    ) {
        kind = 1
        input = sessionStore
        key = sessionKey
        index = newLifetime
        primary = previousLifetime
        secondary = authRepository
        tertiary = settingsQuery
        quaternary = reloader
    }

    override suspend fun invoke(scope: Any?) {
        // kind 3 and any unknown value run runComments. Only kind 0 uses the argument, which must
        // then be a MutableImageState, or the cast throws.
        when (kind) {
            0 -> runImage(scope as MutableImageState)
            1 -> runSessions()
            2 -> runToggleBlock()
            else -> runComments()
        }
    }

    private suspend fun runImage(state: MutableImageState) {
        val loadBytes = quaternary as suspend (PostImageAsset) -> ByteArray?
        val cache = tertiary as MutableMap<String, AvatarData>
        val quality = secondary as BlobVariant
        // A null base ends the action without touching state.
        val base = primary as PostImageAsset? ?: return

        val cacheKey = MediaRouteUtils.buildRoute(base, quality)
        // A cache hit under the route built from base and quality is published as is, and no bytes
        // are loaded.
        cache[cacheKey]?.let { cached ->
            state.value = cached
            return
        }

        // A thrown load, a null result and an empty array all end the action silently, and state
        // keeps its previous value.
        val bytes = runCatching { loadBytes(base) }.getOrNull()
        if (bytes == null || bytes.isEmpty()) return

        var data = decodeImageBytes(bytes)
        if (data == null) {
            // A variant that could not be decoded is retried with the fallback asset
            if (quality == BlobVariant.Original) return
            val fallback = PostImageAsset.`copy$default`(base, 123)
            val fallbackBytes = runCatching { loadBytes(fallback) }.getOrNull()
            if (fallbackBytes == null || fallbackBytes.isEmpty()) return
            data = decodeImageBytes(fallbackBytes) ?: return
        }
        // Data decoded from the fallback is cached under the original key, so a later call with
        // the same base and quality hits the cache.
        cache[cacheKey] = data
        state.value = data
    }

    private suspend fun runSessions() {
        val sessionStore = input as SessionStore
        val previousLifetime = primary as Int?
        val settingsQuery = tertiary as SearchQuery
        val sessionKey = key
        val newLifetime = index
        val authRepository = secondary as AuthRepository

        // An exception and a non-success result both count as failure. Only success returns early
        // with nothing to undo.
        val result = runCatching { authRepository.changeSessionLifetime(newLifetime) as ActionResult }.getOrNull()
        if (result != null && result.isSuccess()) return

        // Request failed: restore the previous value where the new one is stored
        val stored = withContext(Dispatchers.IO) {
            settingsQuery.hasLifetime(sessionKey, newLifetime)
        }
        // The stored value is rolled back only while it still equals newLifetime, so a change made
        // in the meantime is not overwritten. The reloader runs only after that rollback.
        if (stored) {
            withContext(Dispatchers.IO) {
                settingsQuery.saveLifetime(sessionKey, previousLifetime)
            }
            (quaternary as SessionsReloader).reload()
        }

        val state = sessionStore.stateFlow.value as AppSessionUiState
        // The UI state is reverted under the same guard: the same active session that still shows
        // newLifetime.
        if (state.activeSessionKey == sessionKey && state.inactiveSessionLifetime == newLifetime) {
            sessionStore.updateState { current ->
                current.copy(inactiveSessionLifetime = previousLifetime)
            }
        }
    }

    private suspend fun runToggleBlock() {
        val profileData = input as ProfileData
        val repository = primary as DownloadRepository
        val username = key
        val context = holder as Context
        val blockError = secondary as MutableValue<String?>
        val onBlockedChanged = tertiary as (ProfileData) -> Unit
        val profileState = quaternary as MutableValue<ProfileData?>

        // A missing author counts as not blocked, so the action blocks.
        val wasBlocked = profileData.author?.blocked ?: false
        val blocking = !wasBlocked

        val result = if (!wasBlocked) {
            repository.source.blockUser(username)
        } else {
            repository.source.unblockUser(username)
        }
        if (result.isSuccess) {
            blockError.value = null
            // When profileState is null, the block still succeeds and the toast still shows, but
            // no state is updated and the callback is not called.
            profileState.value?.let { state ->
                val relation = state.author?.copy(blocked = blocking)
                val updated = state.copy(author = relation)
                profileState.value = updated
                onBlockedChanged(updated)
            }
            Toast.makeText(
                context,
                if (blocking) "Пользователь заблокирован" else "Пользователь разблокирован",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // On failure the profile is left unchanged, and a fixed text is used when the result
            // has no message.
            blockError.value = result.message ?: "Не удалось обновить блокировку пользователя"
        }
    }

    private suspend fun runComments() {
        val repository = input as DownloadRepository
        val mediaId = index
        val error = secondary as MutableValue<String?>
        val loading = tertiary as MutableValue<Boolean>

        val response = runCatching { repository.source.loadComments(mediaId) }.getOrNull()
        if (response != null) {
            val comments = response.comments
            // Only status "success" publishes the comments. onLoaded receives the media id and the
            // comment count, e.g. (42, 3) for three comments.
            if (response.status == "success") {
                (primary as MutableValue<List<Any?>?>).value = comments
                (quaternary as (Int, Int) -> Unit).invoke(mediaId, comments.size)
                error.value = null
                loading.value = false
                return
            }
        }
        // A thrown call, a null response and a non-success status all end here. key holds the
        // fallback error text passed to the constructor.
        error.value = response?.message ?: key
        loading.value = false
    }
}
