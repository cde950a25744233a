package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

// The home feed's view model (C1-C4): the feeds of every PostsType, the composer draft and the opened post.

/** HomeUiState's copy with named arguments, for the Kotlin callers. */
fun HomeUiState.copy(
    postComposerText: String = this.postComposerText,
    selectedFiles: List<*> = this.selectedFiles,
    selectedMusicTracks: List<*> = this.selectedMusicTracks,
    postFilesSettingsOpen: Boolean = this.postFilesSettingsOpen,
    clearMetadataImage: Boolean = this.clearMetadataImage,
    censoringImage: Boolean = this.censoringImage,
    selectedCategory: PostsType = this.selectedCategory,
    categoryStates: Map<*, *> = this.categoryStates,
    onlineUsers: List<*> = this.onlineUsers,
    interactionStates: Map<*, *> = this.interactionStates,
    likeBurstTokens: Map<*, *> = this.likeBurstTokens,
    likeBurstOrigins: Map<*, *> = this.likeBurstOrigins,
    transientError: String? = this.transientError,
    openedPost: ProfileData? = this.openedPost,
    editingPost: ProfileData? = this.editingPost,
    isPostSending: Boolean = this.isPostSending,
    imageViewerState: ImageViewerState? = this.imageViewerState,
    feedPreloadStarted: Boolean = this.feedPreloadStarted,
    channelPickerExpanded: Boolean = this.channelPickerExpanded,
    musicPickerOpen: Boolean = this.musicPickerOpen,
    pollCreatorOpen: Boolean = this.pollCreatorOpen,
    composerPoll: PollDraft? = this.composerPoll,
): HomeUiState = HomeUiState(
    postComposerText, selectedFiles, selectedMusicTracks, postFilesSettingsOpen, clearMetadataImage, censoringImage,
    selectedCategory, categoryStates, onlineUsers, interactionStates, likeBurstTokens, likeBurstOrigins, transientError,
    openedPost, editingPost, isPostSending, imageViewerState, feedPreloadStarted, channelPickerExpanded, musicPickerOpen,
    pollCreatorOpen, composerPoll,
)

/** The home state's flow; update hands the Kotlin callers a typed HomeUiState. */
class HomeStateFlow(initial: HomeUiState) : AppStateFlow(initial) {
    val state: HomeUiState get() = value as HomeUiState

    fun update(transform: (HomeUiState) -> HomeUiState) {
        while (true) {
            val current = value
            if (compareAndSet(current, transform(current as HomeUiState))) return
        }
    }
}

/** The report dialog's target for a post: the reason and comment go to moderation/send_report. */
fun postReportRequest(loader: ImageLoader, post: ProfileData): OverlayRequest =
    OverlayRequest(post, ProfileStore(ReportTargetType.Post, post.id) { category, message ->
        loader.source.reportPost(post.id, category, message).isSuccess()
    })

/** Sent when a post left the feed's lists (archived, unarchived or deleted for good). */
data class ArchiveEvent(@JvmField val postId: Int, @JvmField val kind: Int)

/**
 * Pages of social/load_posts for each PostsType, starting at the number of posts already loaded.
 * A refresh starts again at 0 and replaces the list; the first load also starts loading the other
 * feeds one after another (StaggeredItemLoader) and reads the online users.
 */
open class ArchiveViewModel(@JvmField val imageLoader: ImageLoader) : BaseViewModel() {
    @JvmField
    val mutableState: HomeStateFlow = HomeStateFlow(HomeUiState(PostsType.Last, 0))

    /** The same flow under the names the screens read it by. */
    @JvmField
    val state: HomeStateFlow = mutableState

    @JvmField
    val uiState: DelegatingStateFlow = DelegatingStateFlow(mutableState)

    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    /** One-off events (ArchiveEvent); dropped when nobody collects them. */
    val eventFlow: SharedFlow<Any> get() = events

    val loader: ImageLoader get() = imageLoader

    val home: HomeUiState get() = mutableState.state

    fun emit(event: Any) {
        events.tryEmit(event)
    }

    fun updateState(transform: hj1) {
        mutableState.update { transform.a(it) as HomeUiState }
    }

    fun showError(message: String?, fallback: String) {
        mutableState.update { it.copy(transientError = message?.takeIf { m -> m.isNotBlank() } ?: fallback) }
    }

    fun clearError() {
        mutableState.update { it.copy(transientError = null) }
    }

    @Suppress("UNCHECKED_CAST")
    fun stateFor(postsType: PostsType): CategoryState =
        (home.categoryStates as Map<PostsType, CategoryState>)[postsType] ?: CategoryState(currentType = postsType)

    @Suppress("UNCHECKED_CAST")
    private fun updateCategory(postsType: PostsType, transform: (CategoryState) -> CategoryState) {
        mutableState.update { home ->
            val states = LinkedHashMap(home.categoryStates as Map<PostsType, CategoryState>)
            states[postsType] = transform(states[postsType] ?: CategoryState(currentType = postsType))
            home.copy(categoryStates = states, feedPreloadStarted = home.feedPreloadStarted)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun updateAllCategories(transform: (List<ProfileData>) -> List<ProfileData>) {
        mutableState.update { home ->
            val states = (home.categoryStates as Map<PostsType, CategoryState>).mapValuesTo(LinkedHashMap()) { (_, s) ->
                s.copy(items = transform(s.items))
            }
            home.copy(categoryStates = states, feedPreloadStarted = home.feedPreloadStarted)
        }
    }

    /** Shows a feed and reloads it from its start. */
    fun selectPostsType(postsType: PostsType) {
        mutableState.update { it.copy(selectedCategory = postsType, feedPreloadStarted = it.feedPreloadStarted) }
        loadFeed(postsType, true)
    }

    fun setPostsType(postsType: PostsType) = selectPostsType(postsType)

    fun load(postsType: PostsType, force: Boolean) = loadFeed(postsType, force)

    fun loadCategory(postsType: PostsType) = loadFeed(postsType, false)

    /** The refresh key (the session's start) the feeds were loaded under. */
    private var refreshKey: Long? = null

    /** Counts the accounts the feeds were loaded for; a page of an earlier one is not written. */
    private var feedGeneration = 0

    /**
     * Loads the feed for the screen's refresh key from its start: the screen asks each time Home shows, so what changed
     * meanwhile (a post restored in the profile) shows. A new key (another account signed in) first drops every feed,
     * the online users and the opened post of the one before.
     */
    fun refresh(key: Long, postsType: PostsType) {
        val known = refreshKey
        refreshKey = key
        if (known != null && known != key) {
            feedGeneration++
            mutableState.update { HomeUiState(it.selectedCategory, 0) }
        }
        loadFeed(postsType, true)
    }

    /** The next page of the shown feed, when there is one and nothing is loading. */
    fun loadMore() {
        val type = home.selectedCategory
        val current = stateFor(type)
        if (current.loaded && current.hasMore && !current.loading) loadPage(type, current.items.size, false)
    }

    /**
     * refresh reloads the feed from its start; otherwise a feed that was loaded already is left as
     * it is. A feed that is loading is never asked twice.
     */
    fun loadFeed(postsType: PostsType, refresh: Boolean) {
        val current = stateFor(postsType)
        if (current.loading || (current.loaded && !refresh)) return
        loadPage(postsType, 0, true)
    }

    private fun loadPage(postsType: PostsType, startIndex: Int, replace: Boolean) {
        updateCategory(postsType) { it.copy(currentType = postsType, loading = true, errorText = null) }
        val firstFeedLoad = !home.feedPreloadStarted
        if (firstFeedLoad) {
            mutableState.update { it.copy(feedPreloadStarted = true) }
            loadOnlineUsers()
        }
        val generation = feedGeneration
        viewModelScope.launch {
            val response = runCatching { imageLoader.source.loadPosts(postsType, startIndex) }.getOrNull()
            if (generation != feedGeneration) return@launch
            val error = if (response == null) "Не удалось загрузить посты" else response.errorMessage
            if (response == null || error != null) {
                updateCategory(postsType) { it.copy(loading = false, errorText = error ?: "Не удалось загрузить посты") }
                return@launch
            }
            updateCategory(postsType) { state ->
                val known = if (replace) emptyList() else state.items
                val ids = known.mapTo(HashSet()) { it.id }
                state.copy(
                    items = known + response.posts.filter { ids.add(it.id) },
                    loading = false,
                    loaded = true,
                    hasMore = response.posts.isNotEmpty(),
                    errorText = null,
                )
            }
            if (firstFeedLoad) StaggeredItemLoader(stateFor(postsType), this@ArchiveViewModel)()
        }
    }

    fun loadOnlineUsers() {
        viewModelScope.launch {
            val users = runCatching { imageLoader.source.getOnlineUsers() }.getOrNull() ?: return@launch
            mutableState.update { it.copy(onlineUsers = users) }
        }
    }

    /** Applies transform to the post with this id in every feed and to the opened post. */
    fun updatePost(id: Int, transform: (ProfileData) -> ProfileData) {
        updateAllCategories { posts -> posts.map { if (it.id == id) transform(it) else it } }
        mutableState.update { home ->
            val opened = home.openedPost
            if (opened != null && opened.id == id) home.copy(openedPost = transform(opened)) else home
        }
    }

    fun removeEntry(predicate: (ProfileData) -> Boolean) {
        updateAllCategories { posts -> posts.filterNot(predicate) }
    }

    /** Drops the post from every feed and closes it when it is open. */
    fun removePostEverywhere(postId: Int) {
        removeEntry { it.id == postId }
        mutableState.update { home ->
            if (home.openedPost?.id == postId) home.copy(openedPost = null) else home
        }
    }

    fun updateCommentsCount(postId: Int, count: Int) {
        updatePost(postId) { it.copy(comments = count) }
    }

    fun openPost(post: ProfileData?) {
        mutableState.update { it.copy(openedPost = post) }
    }

    /** Opens the post of this id from a loaded feed, else from social/load_post; a failure shows the server's message. */
    fun openPostById(postId: Int) {
        @Suppress("UNCHECKED_CAST")
        val loaded = (home.categoryStates.values as Collection<CategoryState>).firstNotNullOfOrNull { page -> page.items.firstOrNull { it.id == postId } }
        if (loaded != null) return openPost(loaded)
        viewModelScope.launch {
            val result = runCatching { imageLoader.source.loadPost(postId) }.getOrNull()
            result?.post?.let { openPost(it) } ?: showError(result?.message, "Не удалось загрузить пост")
        }
    }

    /** Closes the opened post and reads it again (social/load_post), so the feeds show what changed there (its rating). */
    fun closeOpenedPost() {
        val closed = home.openedPost
        mutableState.update { it.copy(openedPost = null) }
        if (closed != null) viewModelScope.launch {
            runCatching { imageLoader.source.loadPost(closed.id) }.getOrNull()?.post?.let { fresh -> updatePost(fresh.id) { fresh } }
        }
    }

    fun openImageViewer(images: ArrayList<*>, index: Int) {
        mutableState.update { it.copy(imageViewerState = ImageViewerState(images, index)) }
    }

    fun closeImageViewer() {
        mutableState.update { it.copy(imageViewerState = null) }
    }

    /**
     * Likes (like) or dislikes a post at once on screen, then asks the server; a failed request puts the post back.
     * A second click on the same rating takes it back, and a like replaces a dislike (and the other way round).
     */
    fun ratePost(post: ProfileData, like: Boolean) {
        val rated = if (like) {
            post.copy(liked = !post.liked, likes = post.likes + if (post.liked) -1 else 1,
                disliked = false, dislikes = post.dislikes - if (post.disliked) 1 else 0)
        } else {
            post.copy(disliked = !post.disliked, dislikes = post.dislikes + if (post.disliked) -1 else 1,
                liked = false, likes = post.likes - if (post.liked) 1 else 0)
        }
        updatePost(post.id) { rated }
        if (rated.liked && !post.liked) {
            // A new like starts the card's hearts under a new token.
            mutableState.update { home ->
                val token = home.likeBurstTokens.values.maxOfOrNull { (it as Int) } ?: 0
                home.copy(likeBurstTokens = home.likeBurstTokens + (post.id to token + 1))
            }
        }
        viewModelScope.launch {
            val ok = runCatching { if (like) imageLoader.source.likePost(post.id) else imageLoader.source.dislikePost(post.id) }
                .getOrDefault(false)
            if (!ok) updatePost(post.id) { post }
        }
    }

    /** Opens the editor on a post. */
    fun editPost(post: ProfileData) {
        mutableState.update { it.copy(editingPost = post) }
    }

    /**
     * Moves a post to the trash (delete), restores it (restore) or deletes it for good (delete_forever); once the server
     * agrees the post leaves the feeds, or, restored, the loaded feeds are read again with it; otherwise the error is shown.
     */
    fun changePost(post: ProfileData, action: String) {
        viewModelScope.launch {
            val result = runCatching {
                when (action) {
                    "delete" -> imageLoader.source.deletePost(post.id)
                    "restore" -> imageLoader.source.restorePost(post.id)
                    else -> imageLoader.source.deletePostForever(post.id)
                }
            }.getOrNull()
            if (result == null || !result.isSuccess()) return@launch showError(result?.message, "Не удалось изменить пост")
            removePostEverywhere(post.id)
            if (action == "restore") {
                PostsType.values().filter { stateFor(it).loaded }.forEach { loadFeed(it, true) }
            }
        }
    }

    /** Moves the post into the archive or out of it (StateUpdateCoroutine kind 0); showArchived keeps it in the feed. */
    fun toggleArchive(post: ProfileData, showArchived: Boolean) {
        viewModelScope.launch { StateUpdateCoroutine(0, post, this@ArchiveViewModel, showArchived).run() }
    }

    fun reportRequest(post: ProfileData): OverlayRequest = postReportRequest(imageLoader, post)

    /** Adds picked files to the composer's files. */
    fun addSelectedFiles(files: List<*>) {
        mutableState.update { it.copy(selectedFiles = it.selectedFiles + files) }
    }

    fun setPostComposerText(text: String) {
        mutableState.update { it.copy(postComposerText = text) }
    }

    fun removeSelectedFile(file: Any?) {
        mutableState.update { it.copy(selectedFiles = it.selectedFiles - file) }
    }

    fun setChannelPickerExpanded(expanded: Boolean) {
        mutableState.update { it.copy(channelPickerExpanded = expanded) }
    }

    /** Shows or hides the picked images' options (clear metadata, censor). */
    fun togglePostFilesSettings() {
        mutableState.update { it.copy(postFilesSettingsOpen = !it.postFilesSettingsOpen) }
    }

    fun setClearMetadataImage(value: Boolean) {
        mutableState.update { it.copy(clearMetadataImage = value) }
    }

    fun setCensoringImage(value: Boolean) {
        mutableState.update { it.copy(censoringImage = value) }
    }

    fun openMusicPicker() {
        mutableState.update { it.copy(musicPickerOpen = true) }
    }

    fun openPollCreator() {
        mutableState.update { it.copy(pollCreatorOpen = true) }
    }

    fun closePostEditor() {
        mutableState.update { it.copy(editingPost = null) }
    }

    fun closeMusicPicker() {
        mutableState.update { it.copy(musicPickerOpen = false) }
    }

    fun closePollCreator() {
        mutableState.update { it.copy(pollCreatorOpen = false) }
    }

    fun saveComposerPoll(poll: PollDraft?) {
        mutableState.update { it.copy(composerPoll = poll, pollCreatorOpen = false) }
    }

    fun setSelectedMusicTracks(tracks: List<*>) {
        mutableState.update { it.copy(selectedMusicTracks = tracks, musicPickerOpen = false) }
    }
}

/** The home feed screen's view model; it reads the first page of the default feed when made. */
class FeedViewModel(imageLoader: ImageLoader) : ArchiveViewModel(imageLoader) {
    init {
        loadFeed(home.selectedCategory, false)
    }
}
