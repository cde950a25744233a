package unnamed

import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.jvm.internal.Ref

// The names ImageUploadCoroutine's bodies give the app's classes, and the small pieces they call.

internal typealias AccountSettingsViewModel = ChannelViewModel
internal typealias ProfileImageKind = DeleteTarget
internal typealias SessionsState = SettingsSessionsUiState
internal typealias ShowMessageEvent = MessageAction
internal typealias DecodedImage = AvatarData
internal typealias ImageSize = BlobVariant
internal typealias Post = ProfileData
internal typealias ContentRepository = ImageLoader

/** A holder of an API service, which the caller casts to the API it needs. */
class ServiceHolder(@JvmField val service: Any)

/** What the deferred unread-notification sync reads and writes. */
interface NotificationsManager {
    val settings: StateFlow<NotificationSettings>
    val apiHolder: ServiceHolder
    val unreadCount: MutableStateFlow<Int>
    val notifier: Notifier

    /** True the first time an id is seen, so each notification is shown once. */
    suspend fun shouldNotify(id: Int): Boolean

    fun interface Notifier {
        fun show(item: NotificationItem)
    }
}

/** The notification settings: off, or on for account, with the muted notification types and chats (usernames). */
data class NotificationSettings(
    val enabled: Boolean,
    val account: Int?,
    val mutedTypes: Set<String> = emptySet(),
    val mutedChats: Set<String> = emptySet(),
)

internal fun isNotificationMuted(item: NotificationItem, mutedTypes: Set<String>, mutedChats: Set<String>): Boolean =
    item.type in mutedTypes || (item.username != null && item.username in mutedChats)

/** Log lines with a level letter ("D", "W", "E"...), as android.util.Log writes them. */
internal object AppLogger {
    fun log(level: String, tag: String, message: String, error: Throwable? = null) {
        when (level) {
            "E" -> Log.e(tag, message, error)
            "W" -> Log.w(tag, message, error)
            "I" -> Log.i(tag, message, error)
            else -> Log.d(tag, message, error)
        }
    }
}

internal fun decodeImage(bytes: ByteArray): DecodedImage? = Padding.decodeBitmap(bytes)?.let { AvatarData(it) }

/** ImageStateLambda kind 25's run: the image's bytes from the loader, decoded, are the produced state (null when none load). */
object ImageStates {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun load(scope: Any?, loader: ImageLoader, image: PostImageAsset, continuation: Any?): Any? = SuspendBlocks.run(continuation) {
        (scope as androidx.compose.runtime.ProduceStateScope<Any?>).value = runCatching { loader.loadImageBytes(image) }.getOrNull()?.let { decodeImage(it) }
        Unit
    }
}

/** A post as the editor opens it: its text content, images, files and poll; changed is false until edited. */
internal data class ProfileView(val content: Any?, val images: List<*>, val files: List<*>, val poll: PollDraft?, val changed: Boolean)

internal val Post.images: List<*> get() = content.images
internal val Post.files: List<*> get() = content.files

/** The settings screen deletes the current image; it holds no image of the history. */
internal val SettingsUiState.imageId: Int? get() = null
internal val SettingsUiState.isHistoryItem: Boolean get() = false

internal val ChannelViewModel.profileApiHolder: ServiceHolder
    get() = ServiceHolder(ProfileApi(apiService.api, uiState.value.channelId.takeIf { uiState.value.isChannelMode }))
internal val ChannelViewModel.sessionsApi: ServiceHolder get() = ServiceHolder(SessionsApi(apiService.api.client))
internal val ChannelViewModel.contentRepository: ContentRepository? get() = repository as? ImageLoader

/** Reloads the edited profile after its avatar or cover changed. */
internal suspend fun ChannelViewModel.reload() {
    checkChannelExists()
}

/** The image deletes of the edited profile, or of the edited channel (channelId) in channel mode. */
internal class ProfileApi(private val api: SocialService, private val channelId: Int?) {
    suspend fun deleteCurrentAvatar(): ActionResult = channelId?.let { api.deleteChannelAvatar(it) } ?: api.deleteProfileAvatar()
    suspend fun deleteCurrentCover(): ActionResult = channelId?.let { api.deleteChannelCover(it) } ?: api.deleteProfileCover()

    /** Deletes an image of the avatar history by its id. */
    suspend fun deleteAvatar(imageId: Int): ActionResult = deleteImage("change_profile/avatar/delete", imageId)
    suspend fun deleteCover(imageId: Int): ActionResult = deleteImage("change_profile/cover/delete", imageId)

    @Suppress("UNCHECKED_CAST")
    private suspend fun deleteImage(action: String, imageId: Int): ActionResult =
        SocialService.parseActionResult(
            api.client.config.request(mapOf("type" to "social", "action" to action, "payload" to mapOf("image_id" to imageId)), 60000L) as Map<String, Any?>
        )
}

/** Drops every cached variant of asset, in memory and on disk, so the next load asks the server. */
internal fun ContentRepository?.evictImage(asset: PostImageAsset?) {
    if (this == null || asset == null) return
    val base = asset.path + "/" + asset.file
    for (key in listOf(base) + BlobVariant.values().map { base + "@" + it.value }) {
        synchronized(memoryCache) { memoryCache.remove(key) }
        cache?.fileFor(ImageLoader.diskName(key))?.delete()
    }
}

/** The account's login sessions. */
internal class SessionsApi(private val client: ApiClient) {
    /** Ends one session; session_id is sent at the top level and in payload. */
    @Suppress("UNCHECKED_CAST")
    suspend fun terminateSession(sessionId: String): ActionResult = SocialService.parseActionResult(
        client.config.request(
            mapOf("type" to "social", "action" to "auth/sessions/delete", "session_id" to sessionId, "payload" to mapOf("session_id" to sessionId)),
            60000L,
        ) as Map<String, Any?>
    )
}

/** The settings reducer of kind (21: the avatar was deleted, 22: the cover) as the view model's update. */
internal class ProfileUpdate(kind: Int) : (SettingsUiState) -> SettingsUiState {
    private val reducer = AccountUiReducer(kind)
    override fun invoke(state: SettingsUiState): SettingsUiState = reducer.invoke(state) as SettingsUiState
}

/** Kind 3: deleting the avatar or cover failed, so it is no longer shown as uploading. */
internal class ImageKindUpdate(private val kind: ProfileImageKind, private val update: Int) : (SettingsUiState) -> SettingsUiState {
    override fun invoke(state: SettingsUiState): SettingsUiState =
        if (kind == ProfileImageKind.Avatar) state.copy(avatarUploading = false) else state.copy(coverUploading = false)
}

/**
 * Kind 2: terminating the other sessions ended. With every session deleted the list is emptied;
 * otherwise it is kept and the error line says not all could be ended.
 */
internal class SessionsUpdate(private val kind: Int, private val deleted: Ref.IntRef, private val viewModel: ChannelViewModel) :
    (SettingsUiState) -> SettingsUiState {
    override fun invoke(state: SettingsUiState): SettingsUiState {
        val sessions = state.sessionsState ?: return state
        val all = deleted.element >= sessions.otherSessions.size
        return state.copy(
            sessionsState = SettingsSessionsUiState.copy(
                sessions, false, false, if (all) null else "Не удалось завершить все сеансы", null,
                if (all) emptyList<Any?>() else sessions.otherSessions, null, false, 0x08 or 0x20 or 0x01,
            )
        )
    }
}
