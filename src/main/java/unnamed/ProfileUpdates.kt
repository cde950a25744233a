package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The profile screen's state changes and requests, as ChatViewModel (the profile's view model) hands them to
// updateState and launch. A request's result is applied only while its session is still current.

/** The state with the named fields changed (Java's ProfileUiState has no Kotlin copy). */
internal fun ProfileUiState.edit(
    profile: PostModel? = this.profile, posts: List<*> = this.posts, startIndex: Int = this.startIndex,
    hasMore: Boolean = this.hasMore, wallPosts: List<*> = this.wallPosts, wallStartIndex: Int = this.wallStartIndex,
    wallHasMore: Boolean = this.wallHasMore, archivePosts: List<*> = this.archivePosts,
    archiveStartIndex: Int = this.archiveStartIndex, archiveHasMore: Boolean = this.archiveHasMore,
    trashBinPosts: List<*> = this.trashBinPosts, trashBinStartIndex: Int = this.trashBinStartIndex,
    trashBinHasMore: Boolean = this.trashBinHasMore, loadingPosts: Boolean = this.loadingPosts,
    loadingWallPosts: Boolean = this.loadingWallPosts, loadingArchivePosts: Boolean = this.loadingArchivePosts,
    loadingTrashBinPosts: Boolean = this.loadingTrashBinPosts, wallLoaded: Boolean = this.wallLoaded,
    archiveLoaded: Boolean = this.archiveLoaded, trashBinLoaded: Boolean = this.trashBinLoaded,
    loadingGifts: Boolean = this.loadingGifts, errorText: String? = this.errorText,
    composerText: String? = this.composerText, selectedFiles: List<*> = this.selectedFiles,
    selectedMusicTracks: List<*> = this.selectedMusicTracks, isPostSending: Boolean = this.isPostSending,
    openedPost: ProfileData? = this.openedPost, openedRelationsModal: RelationsModal? = this.openedRelationsModal,
    relationsUsers: List<*> = this.relationsUsers, relationsLoading: Boolean = this.relationsLoading,
    relationsPageLoading: Boolean = this.relationsPageLoading, relationsErrorText: String? = this.relationsErrorText,
    relationsStartIndex: Int = this.relationsStartIndex, relationsHasMore: Boolean = this.relationsHasMore,
    cachedSubscriptions: List<*>? = this.cachedSubscriptions, cachedSubscribers: List<*>? = this.cachedSubscribers,
    composerPoll: PollDraft? = this.composerPoll, postFilesSettingsOpen: Boolean = this.postFilesSettingsOpen,
    clearMetadataImage: Boolean = this.clearMetadataImage, censoringImage: Boolean = this.censoringImage,
    channelPickerExpanded: Boolean = this.channelPickerExpanded, musicPickerOpen: Boolean = this.musicPickerOpen,
    pollCreatorOpen: Boolean = this.pollCreatorOpen,
    gifts: List<*> = this.gifts, giftVisibilityActionId: Int? = this.giftVisibilityActionId,
    giftsLoaded: Boolean = this.giftsLoaded,
): ProfileUiState = ProfileUiState(
    profile, posts, startIndex, hasMore, wallPosts, wallStartIndex, wallHasMore, archivePosts, archiveStartIndex,
    archiveHasMore, trashBinPosts, trashBinStartIndex, trashBinHasMore, loadingProfile, loadingPosts, loadingWallPosts,
    loadingArchivePosts, loadingTrashBinPosts, wallLoaded, archiveLoaded, trashBinLoaded, giftsLoaded, loadingGifts,
    gifts, errorText, activeTab, composerText, selectedFiles, selectedMusicTracks, postFilesSettingsOpen,
    clearMetadataImage, censoringImage, isPostSending, giftVisibilityActionId, imageViewerState, openedPost,
    editingPost, openedGift, sendGiftModalOpen, openedRelationsModal, relationsUsers, relationsLoading,
    relationsPageLoading, relationsErrorText, relationsStartIndex, relationsHasMore, cachedSubscriptions,
    cachedSubscribers, channelPickerExpanded, musicPickerOpen, pollCreatorOpen, composerPoll,
)

/** Every post list (and the opened post) with the post of this id passed through change. */
internal fun ProfileUiState.mapPost(id: Int, change: (ProfileData) -> ProfileData): ProfileUiState {
    fun map(list: List<*>): List<*> = list.map { if (it is ProfileData && it.id == id) change(it) else it }
    val opened = openedPost
    return edit(
        posts = map(posts), wallPosts = map(wallPosts), archivePosts = map(archivePosts),
        trashBinPosts = map(trashBinPosts), openedPost = if (opened != null && opened.id == id) change(opened) else opened,
    )
}

/**
 * Every post list without the post of this id. It went to (or left) the archive or the trash bin, so those two
 * load again when their tab opens next.
 */
internal fun ProfileUiState.dropPost(id: Int): ProfileUiState {
    fun drop(list: List<*>): List<*> = list.filterNot { it is ProfileData && it.id == id }
    return edit(posts = drop(posts), wallPosts = drop(wallPosts), archivePosts = drop(archivePosts), trashBinPosts = drop(trashBinPosts),
        archiveLoaded = false, trashBinLoaded = false)
}

/** A state change that needs nothing but its kind: the start of a load, a send, or an error. */
class ProfileStateUpdate(private val kind: Int) : hj1 {
    override fun a(arg: Any?): Any? {
        val state = arg as ProfileUiState
        return when (kind) {
            4 -> state.edit(errorText = "Не удалось определить автора поста")
            5 -> state.edit(loadingPosts = true, errorText = null)
            8 -> state.edit(loadingGifts = true, errorText = null)
            13 -> state.edit(loadingArchivePosts = true, errorText = null)
            14 -> state.edit(loadingWallPosts = true, errorText = null)
            15 -> state.edit(isPostSending = true, errorText = null)
            19 -> state.edit(loadingTrashBinPosts = true, errorText = null)
            else -> state
        }
    }
}

/** Kind 9: a relations page starts loading; a reload (flag) is a first load that clears the error. */
class FlagStateUpdate(private val flag: Boolean, private val kind: Int) : hj1 {
    override fun a(arg: Any?): Any? {
        val state = arg as ProfileUiState
        return if (flag) state.edit(relationsLoading = true, relationsErrorText = null) else state.edit(relationsPageLoading = true)
    }
}

/** Kind 16: the relations list of this type is opened. */
class ArgStateUpdate(private val kind: Int, private val arg: Any?) : hj1 {
    override fun a(arg: Any?): Any? =
        (arg as ProfileUiState).edit(openedRelationsModal = this.arg as RelationsModal?, relationsErrorText = null)
}

/** Kind 3 shows a cached relations list; kind 4 marks it complete (nothing more to load). */
class ListStateUpdate(private val kind: Int, private val list: List<*>) : hj1 {
    override fun a(arg: Any?): Any? {
        val state = arg as ProfileUiState
        return if (kind == 3) {
            state.edit(relationsUsers = list, relationsStartIndex = list.size)
        } else {
            state.edit(relationsHasMore = false, relationsLoading = false, relationsPageLoading = false)
        }
    }
}

/** Kind 4: posts inserted into the profile's posts at index (e.g. a post just published). */
class ListInsertUpdate(private val list: List<*>, private val index: Int, private val kind: Int) : hj1 {
    override fun a(arg: Any?): Any? {
        val state = arg as ProfileUiState
        val posts = state.posts.toMutableList()
        posts.addAll(index.coerceIn(0, posts.size), list)
        return state.edit(posts = posts)
    }
}

/** The opened post (the card tapped in a profile list), or none. */
class OpenedPostUpdate(private val post: ProfileData?) : hj1 {
    override fun a(arg: Any?): Any? = (arg as ProfileUiState).edit(openedPost = post)
}

/** Kind 3: the composer's picked files replaced. */
class ListReplaceUpdate(private val kind: Int, private val list: List<*>) : hj1 {
    override fun a(arg: Any?): Any? = (arg as ProfileUiState).edit(selectedFiles = list)
}

/** The post mapper of a rating change (kinds 4 dislike, 5 like): every copy becomes the updated post. */
class FetchData4(private val post: ProfileData, private val kind: Int) : hj1 {
    override fun a(arg: Any?): Any? = post
}

/** Kind 2: the post of this id, in every list, passed through mapper. */
class IndexedUpdate(private val id: Int, private val kind: Int, private val mapper: hj1) : hj1 {
    override fun a(arg: Any?): Any? = (arg as ProfileUiState).mapPost(id) { mapper.a(it) as ProfileData }
}

/** A launched block of the profile's view model: invoke(scope, continuation) runs body as a coroutine. */
abstract class ProfileRequest(@JvmField val viewModel: ChatViewModel, @JvmField val session: Long) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { runCatching { body() }.onFailure { fail(it.message) } }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    abstract suspend fun body()

    /** Applies change if the session is still current. */
    fun apply(change: (ProfileUiState) -> ProfileUiState) {
        if (viewModel.isCurrentSession(session)) viewModel.updateState(hj1Of(change))
    }

    open fun fail(message: String?) = apply { it.edit(errorText = message ?: "Ошибка сети") }

    val service: SocialService get() = viewModel.owner.service
    val source: SocialSource get() = viewModel.repository.loader.source

    @Suppress("UNCHECKED_CAST")
    fun postsOf(result: PostsResult): List<ProfileData>? =
        if (result.status.lowercase() == "error") null else result.posts.filterIsInstance<ProfileData>()
}

internal fun hj1Of(change: (ProfileUiState) -> ProfileUiState): hj1 = object : hj1 {
    override fun a(arg: Any?): Any? = change(arg as ProfileUiState)
}

private fun ActionResult?.failure(fallback: String): String? =
    if (this != null && isSuccess()) null else this?.message?.takeIf { it.isNotBlank() } ?: fallback

/** Restores a post from the trash (post first) or moves it to the trash (view model first). */
class PostActionCoroutine private constructor(
    viewModel: ChatViewModel, session: Long, private val post: ProfileData, private val restore: Boolean,
) : ProfileRequest(viewModel, session) {
    constructor(post: ProfileData, viewModel: ChatViewModel, session: Long, completion: Any?) : this(viewModel, session, post, true)
    constructor(viewModel: ChatViewModel, post: ProfileData, session: Long, completion: Any?) : this(viewModel, session, post, false)

    override suspend fun body() {
        val result = if (restore) source.restorePost(post.id) else source.deletePost(post.id)
        val error = result.failure(if (restore) "Не удалось восстановить пост" else "Не удалось удалить пост")
        apply { if (error == null) it.dropPost(post.id) else it.edit(errorText = error) }
        // A restored post is back among the posts.
        if (error == null && restore) viewModel.loadAround(true)
    }
}

/** Adds the post to the archive (mark) or takes it out. */
class MarkMessageCoroutine(
    private val post: ProfileData, viewModel: ChatViewModel, session: Long, private val mark: Boolean, completion: Any?,
) : ProfileRequest(viewModel, session) {
    override suspend fun body() {
        val result = if (mark) source.addToArchive(post.id) else source.removeFromArchive(post.id)
        val error = result.failure("Не удалось изменить архив")
        apply { if (error == null) it.dropPost(post.id) else it.edit(errorText = error) }
        // A post taken out of the archive is back among the posts.
        if (error == null && !mark) viewModel.loadAround(true)
    }
}

/** The archive (kind 0) or trash bin (kind 1) page from offset; a reload replaces the list. */
class LoadPostsCoroutine(
    viewModel: ChatViewModel, session: Long, private val offset: Int, private val reload: Boolean, completion: Any?,
    private val kind: Int,
) : ProfileRequest(viewModel, session) {
    override suspend fun body() {
        val result = if (kind == 0) service.loadArchivePosts(offset) else service.loadTrashBinPosts(offset)
        val loaded = postsOf(result)
        apply {
            if (kind == 0) {
                if (loaded == null) it.edit(loadingArchivePosts = false, archiveLoaded = true, errorText = result.message)
                else it.edit(archivePosts = if (reload) loaded else it.archivePosts + loaded, archiveStartIndex = offset + loaded.size,
                    archiveHasMore = loaded.isNotEmpty(), loadingArchivePosts = false, archiveLoaded = true)
            } else {
                if (loaded == null) it.edit(loadingTrashBinPosts = false, trashBinLoaded = true, errorText = result.message)
                else it.edit(trashBinPosts = if (reload) loaded else it.trashBinPosts + loaded, trashBinStartIndex = offset + loaded.size,
                    trashBinHasMore = loaded.isNotEmpty(), loadingTrashBinPosts = false, trashBinLoaded = true)
            }
        }
    }

    override fun fail(message: String?) = apply {
        if (kind == 0) it.edit(loadingArchivePosts = false, archiveLoaded = true, errorText = message)
        else it.edit(loadingTrashBinPosts = false, trashBinLoaded = true, errorText = message)
    }
}

/** The profile's posts page from offset; mode 1 loads a channel's posts. */
class Request(
    viewModel: ChatViewModel, session: Long, private val profile: PostModel, private val mode: Int, private val offset: Int,
    private val reload: Boolean, completion: Any?,
) : ProfileRequest(viewModel, session) {
    override suspend fun body() {
        val result = service.loadProfilePosts(profile.id, mode, offset)
        val loaded = postsOf(result)
        apply {
            if (loaded == null) it.edit(loadingPosts = false, errorText = result.message)
            else it.edit(posts = if (reload) loaded else it.posts + loaded, startIndex = offset + loaded.size,
                hasMore = loaded.isNotEmpty(), loadingPosts = false)
        }
    }

    override fun fail(message: String?) = apply { it.edit(loadingPosts = false, errorText = message) }
}

/** The profile's wall page from offset. */
class PinnedMessagesCoroutine(
    viewModel: ChatViewModel, session: Long, private val profile: PostModel, private val offset: Int,
    private val reload: Boolean, completion: Any?,
) : ProfileRequest(viewModel, session) {
    override suspend fun body() {
        val result = service.loadWallPosts(offset, profile.username)
        val loaded = postsOf(result)
        apply {
            if (loaded == null) it.edit(loadingWallPosts = false, wallLoaded = true, errorText = result.message)
            else it.edit(wallPosts = if (reload) loaded else it.wallPosts + loaded, wallStartIndex = offset + loaded.size,
                wallHasMore = loaded.isNotEmpty(), loadingWallPosts = false, wallLoaded = true)
        }
    }

    override fun fail(message: String?) = apply { it.edit(loadingWallPosts = false, wallLoaded = true, errorText = message) }
}

/** A page of the profile's subscribers or subscriptions (sendRequest, SendRequestCoroutine.kt). */
class LoadingPaginationCoroutine(
    viewModel: ChatViewModel, session: Long, private val type: RelationsModal, private val profile: PostModel,
    private val offset: Int, private val reload: Boolean, private val total: Int, completion: Any?,
) : ProfileRequest(viewModel, session) {
    override suspend fun body() = sendRequest(viewModel, session, type, profile, offset, reload, total)
}

/** sendRequest's names: the profile's view model, its relations list type and profile. */
typealias Channel = ChatViewModel
typealias RequestMode = RelationsModal
typealias ChunkRequest = PostModel

fun ChatViewModel.isCurrent(session: Long): Boolean = isCurrentSession(session)

fun ChatViewModel.transition(change: hj1) = updateState(change)

/** A relations page the server gave: a reload replaces the list; the list is complete at total users. */
class SuccessAction(private val reload: Boolean, private val result: ApiResponse2, private val total: Int, private val type: RequestMode) : hj1 {
    override fun a(arg: Any?): Any? {
        val state = arg as ProfileUiState
        val stillOpen = state.openedRelationsModal == type
        val cached = if (type == RelationsModal.Subscribers) state.cachedSubscribers else state.cachedSubscriptions
        val previous = if (stillOpen) state.relationsUsers else cached ?: emptyList<Any?>()
        val users = if (reload) result.users else previous + result.users
        return state.edit(
            relationsUsers = if (stillOpen) users else state.relationsUsers,
            relationsStartIndex = if (stillOpen) users.size else state.relationsStartIndex,
            relationsHasMore = if (stillOpen) result.users.isNotEmpty() && users.size < total else state.relationsHasMore,
            relationsLoading = false, relationsPageLoading = false, relationsErrorText = null,
            cachedSubscribers = if (type == RelationsModal.Subscribers) users else state.cachedSubscribers,
            cachedSubscriptions = if (type == RelationsModal.Subscriptions) users else state.cachedSubscriptions,
        )
    }
}

/** Sends the rating (1 like, 0 dislike) of a post; a failure puts the post back as it was. */
class MessageUpdateCoroutine(
    viewModel: ChatViewModel, session: Long, private val post: ProfileData, private val before: ProfileData,
    completion: Any?, private val kind: Int,
) : ProfileRequest(viewModel, session) {
    override suspend fun body() {
        val ok = if (kind == 1) source.likePost(post.id) else source.dislikePost(post.id)
        if (!ok) fail(null)
    }

    override fun fail(message: String?) = apply { it.mapPost(post.id) { before } }
}

/** Publishes the composer's post on the profile (on another's profile, to its wall) as the picked channel. */
class UploadCoroutine(
    viewModel: ChatViewModel, session: Long, private val state: ProfileUiState, private val text: String,
    private val account: AuthAccountChannel?, private val profile: PostModel, completion: Any?,
) : ProfileRequest(viewModel, session) {
    override suspend fun body() {
        val files = state.selectedFiles.mapNotNull { toUpload(it) }
        val result = source.addPost(
            text, files, state.selectedMusicTracks.map { (it as? ListeningSong)?.id ?: it }, account?.channelId,
            if (profile.myProfile) null else profile.username, state.composerPoll, state.clearMetadataImage, state.censoringImage,
        )
        val error = result.failure("Не удалось опубликовать пост")
        apply {
            if (error == null) it.edit(composerText = "", selectedFiles = emptyList<Any?>(), selectedMusicTracks = emptyList<Any?>(),
                composerPoll = null, isPostSending = false)
            else it.edit(isPostSending = false, errorText = error)
        }
        // A post on another's profile went to its wall, which reloads; an own post joins the posts.
        if (error == null && viewModel.isCurrentSession(session)) {
            if (profile.myProfile) viewModel.loadAround(true) else viewModel.loadPinnedMessages(true)
        }
    }

    override fun fail(message: String?) = apply { it.edit(isPostSending = false, errorText = message ?: "Не удалось опубликовать пост") }
}

/** A received gift's visibility change starts: no other starts until it ends. */
class GiftVisibilityStart(private val giftId: Int) : hj1 {
    override fun a(arg: Any?): Any? = (arg as ProfileUiState).edit(giftVisibilityActionId = giftId)
}

/** Hides a shown received gift or shows a hidden one (gifts/hide, gifts/show); the gift list follows the answer. */
class GiftVisibilityRequest(
    viewModel: ChatViewModel, session: Long, private val gift: ReceivedGift, private val profile: PostModel,
) : ProfileRequest(viewModel, session) {
    override suspend fun body() {
        val hide = !gift.isHidden
        val error = service.setGiftVisibility(profile.username, gift.id, hide).failure("Не удалось изменить подарок")
        apply {
            if (error != null) it.edit(giftVisibilityActionId = null, errorText = error)
            else it.edit(giftVisibilityActionId = null, gifts = it.gifts.map { g -> if (g is ReceivedGift && g.id == gift.id) g.copy(isHidden = hide) else g })
        }
    }

    override fun fail(message: String?) = apply { it.edit(giftVisibilityActionId = null, errorText = message ?: "Не удалось изменить подарок") }
}

/** A profile reloaded by username: kind 0 shows it, kind 1 shows the failure. */
class SubmitState(private val result: ProfileResult?, private val kind: Int) : hj1 {
    override fun a(arg: Any?): Any? {
        val state = arg as ProfileUiState
        return if (kind == 0) state.edit(profile = result?.profile, errorText = null)
        else state.edit(errorText = result?.message?.takeIf { it.isNotBlank() } ?: "Не удалось загрузить профиль")
    }
}
