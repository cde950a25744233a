/*
 * Runs one of six coroutine bodies picked by caseId, which each secondary constructor fixes before
 * it fills only the fields that case reads. invoke then reads those fields, so a body that reached
 * a lateinit field set by another constructor would throw UninitializedPropertyAccessException.
 * The bodies sync unread notifications, decode an image with one fallback load, fetch chat media,
 * load a post into an editor, delete a profile image and terminate sessions. Results leave through
 * Compose MutableState holders, the ProduceStateScope value, or the view model's updateState and
 * sendEvent calls.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import weldanex.com.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine bodies for several screens; [caseId] selects which one runs.
 */
internal class ImageUploadCoroutine private constructor(
    private val caseId: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The lateinit fields are set only by the constructor whose case uses them, and the nullable
     * ones default to null for every other case.
     */
    private lateinit var notificationsManager: NotificationsManager
    private var request: ImageRequest? = null
    private var imageSize: ImageSize? = null
    private lateinit var loader: suspend (ImageRequest) -> ByteArray?
    private lateinit var mediaCache: MediaCache
    /**
     * Shared slot: the post id in case 3 and the media id in case 2.
     */
    private var itemId: Int = 0
    private lateinit var chatRef: ChatRef2
    private lateinit var fileId: String
    private lateinit var context: Context
    private lateinit var loadingState: MutableState<Boolean>
    private lateinit var imageState: MutableState<ByteArray?>
    private lateinit var repository: ContentRepository
    private lateinit var postState: MutableState<Post?>
    private lateinit var editorState: MutableState<ProfileView?>
    private lateinit var errorState: MutableState<String?>
    private lateinit var viewModel: AccountSettingsViewModel
    private lateinit var imageKind: ProfileImageKind
    private var avatarRequest: PostImageAsset? = null
    private var coverRequest: PostImageAsset? = null
    private lateinit var viewerState: SettingsUiState
    private lateinit var sessionsState: SessionsState

    /**
     * Case 3: loads one post and fills the post, editor, error and loading holders.
     */
    constructor(
        repository: ContentRepository,
        postId: Int,
        postState: MutableState<Post?>,
        editorState: MutableState<ProfileView?>,
        errorState: MutableState<String?>,
        loadingState: MutableState<Boolean>
    ) : this(3) {
        this.repository = repository
        this.itemId = postId
        this.postState = postState
        this.editorState = editorState
        this.errorState = errorState
        this.loadingState = loadingState
    }

    /**
     * Case 0: the deferred unread-notification sync.
     */
    constructor(notificationsManager: NotificationsManager) : this(0) {
        this.notificationsManager = notificationsManager
    }

    /**
     * Case 1: image decoding. A null request makes invoke return without writing any state.
     */
    constructor(
        request: ImageRequest?,
        imageSize: ImageSize?,
        loader: suspend (ImageRequest) -> ByteArray?
    ) : this(1) {
        this.request = request
        this.imageSize = imageSize
        this.loader = loader
    }

    /**
     * Selects the else branch; completion is accepted but never stored.
     */
    constructor(sessionsState: SessionsState, viewModel: AccountSettingsViewModel, completion: Any?) : this(5) {
        this.sessionsState = sessionsState
        this.viewModel = viewModel
    }

    /**
     * Case 4: profile image deletion. completion is not stored.
     */
    constructor(
        viewModel: AccountSettingsViewModel,
        imageKind: ProfileImageKind,
        avatarRequest: PostImageAsset?,
        coverRequest: PostImageAsset?,
        viewerState: SettingsUiState,
        completion: Any?
    ) : this(4) {
        this.viewModel = viewModel
        this.imageKind = imageKind
        this.avatarRequest = avatarRequest
        this.coverRequest = coverRequest
        this.viewerState = viewerState
    }

    /**
     * Case 2: fetches a chat file into imageState and toggles loadingState around the fetch.
     */
    constructor(
        mediaCache: MediaCache,
        mediaId: Int,
        chatRef: ChatRef2,
        fileId: String,
        context: Context,
        loadingState: MutableState<Boolean>,
        imageState: MutableState<ByteArray?>
    ) : this(2) {
        this.mediaCache = mediaCache
        this.itemId = mediaId
        this.chatRef = chatRef
        this.fileId = fileId
        this.context = context
        this.loadingState = loadingState
        this.imageState = imageState
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                val manager = notificationsManager
                // Settings are read only after the 2000 ms wait, so a disable or logout during the
                // wait stops the sync.
                delay(2000L)
                val settings = manager.settings.value
                if (!settings.enabled || settings.account == null) return
                // A thrown call is logged at W level, and getOrNull then yields null, so the body
                // ends at the status check.
                val result = runCatching {
                    (manager.apiHolder.service as NotificationsApi).getNotifications(0, "all", "date_desc")
                }
                result.exceptionOrNull()?.let {
                    AppLogger.log("W", "AppNotifications", "Deferred unread notifications sync failed", it)
                }
                val response = result.getOrNull()
                if (response == null || response.status != "success") return
                val unread = response.items.filter { !it.isRead }
                // The count covers every unread item, including ones that are later muted or not
                // shown.
                manager.unreadCount.value = unread.size
                // Walks from the end of the list, which with the date_desc sort requested means
                // the oldest unread items are shown first.
                for (item in unread.asReversed()) {
                    // Settings are re-read for each item, so a mute change made mid-loop applies
                    // to the remaining items.
                    val current = manager.settings.value
                    if (manager.shouldNotify(item.id) &&
                        !isNotificationMuted(item, current.mutedTypes, current.mutedChats)
                    ) {
                        // A display failure is logged and the loop moves on to the next item.
                        runCatching { manager.notifier.show(item) }.exceptionOrNull()?.let {
                            AppLogger.log("E", "AppNotifications", "Failed to display deferred socket notification", it)
                        }
                    }
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val state = scope as ProduceStateScope<DecodedImage?>
                val source = request ?: return
                val bytes = runCatching { loader(source) }.getOrNull()
                // A throwing loader, null bytes or empty bytes all return early and leave the
                // previous state value in place.
                if (bytes == null || bytes.isEmpty()) return
                val image = decodeImage(bytes)
                if (image != null) {
                    state.value = image
                    return
                }
                val size = imageSize
                // With no size, or the original size, there is nothing smaller to retry, so the
                // state becomes null.
                if (size == null || size == ImageSize.Original) {
                    state.value = null
                    return
                }
                // The requested size could not be decoded; try once more with an adjusted request
                val fallback = ImageRequest.withFlags(source, 123)
                val fallbackBytes = runCatching { loader(fallback) }.getOrNull()
                // The fallback is tried only once; if its bytes are missing or fail to decode, the
                // state ends as null.
                state.value = if (fallbackBytes != null && fallbackBytes.isNotEmpty()) decodeImage(fallbackBytes) else null
            }
            2 -> {
                val state = loadingState
                state.value = true
                val result = mediaCache.getFile(itemId, chatRef, fileId, ChatType.CurrentChat)
                if (result != null && result.isNotEmpty()) {
                    imageState.value = result
                } else {
                    // On failure imageState keeps its old value and only the toast reports it.
                    Toast.makeText(context, "Не удалось загрузить изображение", Toast.LENGTH_SHORT).show()
                }
                state.value = false
            }
            3 -> {
                // A thrown load and a missing response both collapse to null here.
                val details = runCatching { repository.source.loadPost(itemId) }.getOrNull()
                val post = details?.post
                if (post != null) {
                    postState.value = post
                    editorState.value = ProfileView(post.content, post.images, post.files, post.poll, false)
                } else if (details == null || details.status != "success" || details.post == null) {
                    errorState.value = details?.message ?: "Не удалось загрузить пост"
                }
                // Cleared on both success and failure, so the loading flag never stays on after a
                // completed load.
                loadingState.value = false
            }
            4 -> {
                val kind = imageKind
                val vm = viewModel
                val apiHolder = vm.profileApiHolder
                val imageId = viewerState.imageId
                val isHistoryItem = viewerState.isHistoryItem
                val response = runCatching {
                    // Ordinal 0 takes the avatar calls and 1 the cover calls. History items are
                    // deleted by imageId; a null imageId throws inside runCatching and ends on the
                    // failure path.
                    when (kind.ordinal) {
                        0 -> if (isHistoryItem) {
                            (apiHolder.service as ProfileApi).deleteAvatar(imageId!!)
                        } else {
                            (apiHolder.service as ProfileApi).deleteCurrentAvatar()
                        }
                        1 -> if (isHistoryItem) {
                            (apiHolder.service as ProfileApi).deleteCover(imageId!!)
                        } else {
                            (apiHolder.service as ProfileApi).deleteCurrentCover()
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }.getOrNull()
                // On failure the state is updated with code 3 and a message is sent, and eviction
                // and reload are skipped.
                if (response == null || !response.isSuccess()) {
                    vm.updateState(ImageKindUpdate(kind, 3))
                    vm.sendEvent(ShowMessageEvent(response?.message ?: "Не удалось удалить изображение"))
                    return
                }
                val contentRepository = vm.contentRepository
                // Any kind other than Avatar is treated as a cover: its cached request is evicted
                // and update 22 is sent, while the avatar gets update 21.
                if (kind != ProfileImageKind.Avatar) {
                    contentRepository.evictImage(coverRequest)
                    vm.updateState(ProfileUpdate(22))
                } else {
                    contentRepository.evictImage(avatarRequest)
                    vm.updateState(ProfileUpdate(21))
                }
                // Reload runs only after the cache eviction, so the reload cannot pick up the
                // deleted image from the cache.
                vm.reload()
            }
            else -> {
                val vm = viewModel
                // An IntRef is used because the same counter object is handed to SessionsUpdate.
                val deletedCount = Ref.IntRef()
                // Sessions are terminated one at a time, and a failed or thrown call only skips
                // that session's increment.
                for (session in sessionsState.sessions as List<SessionItem>) {
                    val result = runCatching {
                        (vm.sessionsApi.service as SessionsApi).terminateSession(session.id)
                    }.getOrNull()
                    if (result != null && result.isSuccess()) {
                        deletedCount.element++
                    }
                }
                // The update is sent even when zero sessions were deleted.
                vm.updateState(SessionsUpdate(2, deletedCount, vm))
                if (deletedCount.element > 0) {
                    val context = vm.context!!
                    val count = deletedCount.element
                    // count is passed twice: once to pick the plural form and once as the format
                    // argument, e.g. 3 gives the "3 sessions" form.
                    vm.sendEvent(
                        ShowMessageEvent(
                            context.resources.getQuantityString(R.plurals.sessions_deleted_count, count, count)
                        )
                    )
                }
            }
        }
    }
}
