package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The posts API of the view model: posts is the social source load_posts goes to. */
internal class PostsApi(@JvmField val posts: SocialSource)

/** One feed: its posts, whether more can be loaded, whether a page is loading, and the last load's error. */
internal data class PostsFeed(
    val posts: List<ProfileData> = emptyList(),
    val hasMore: Boolean = true,
    val loading: Boolean = false,
    val error: String? = null,
) {
    fun withError(error: Throwable): PostsFeed = copy(loading = false, error = error.message ?: LOAD_FAILED)

    fun withError(response: PostsResponse): PostsFeed = copy(loading = false, error = response.errorMessage ?: LOAD_FAILED)

    /** A reset replaces the posts; a next page adds the posts not already shown. An empty page ends paging. */
    fun withPage(reset: Boolean, response: PostsResponse): PostsFeed {
        val known = if (reset) emptyList() else posts
        val ids = known.mapTo(HashSet()) { it.id }
        return copy(posts = known + response.posts.filter { it.id !in ids }, hasMore = response.posts.isNotEmpty(), loading = false, error = null)
    }

    private companion object {
        const val LOAD_FAILED = "Не удалось загрузить посты"
    }
}

/**
 * The posts screen: one feed per type, the selected type, whether loading is paused (the screen is
 * hidden), and a post id to select once the selected feed has loaded.
 */
internal data class PostsUiState(
    val feeds: Map<PostsType, PostsFeed> = emptyMap(),
    val selectedType: PostsType = PostsType.Last,
    val isPaused: Boolean = false,
    val pendingSelection: Int? = null,
) {
    fun feed(type: PostsType): PostsFeed = feeds[type] ?: PostsFeed()

    fun updateFeed(type: PostsType, change: (PostsFeed) -> PostsFeed): PostsUiState = copy(feeds = feeds + (type to change(feed(type))))
}

/** The feeds' view model: pages come from api.posts through itemsUpdateCoroutine. */
internal open class PostsViewModel(loader: ImageLoader) : ViewModel() {
    val api = PostsApi(loader.source)
    val mutableUiState = MutableStateFlow(PostsUiState())
    val uiState: StateFlow<PostsUiState> = mutableUiState.asStateFlow()

    /** The id the selection points at after the selected feed changed; posts before it stay selected. */
    private val selection = MutableStateFlow<Int?>(null)
    val selectedPostId: StateFlow<Int?> = selection.asStateFlow()

    fun updateState(change: (PostsUiState) -> PostsUiState) = mutableUiState.update(change)

    /** Loads the first page of type (reset) or the page after the last post it shows. */
    fun load(type: PostsType, reset: Boolean) {
        val feed = uiState.value.feed(type)
        if (feed.loading || (!reset && !feed.hasMore)) return
        updateState { it.updateFeed(type) { f -> f.copy(loading = true, error = null) } }
        val lastId = if (reset) 0 else feed.posts.lastOrNull()?.id ?: 0
        viewModelScope.launch { itemsUpdateCoroutine(this@PostsViewModel, type, lastId, reset) }
    }

    /** Selects type and reloads it; postId is selected once the page arrives. */
    fun select(type: PostsType, postId: Int? = null) {
        updateState { it.copy(selectedType = type, pendingSelection = postId) }
        load(type, true)
    }

    fun setPaused(paused: Boolean) = updateState { it.copy(isPaused = paused) }

    /** Points the selection at the pending post when the selected feed holds it, else at its first post. */
    open suspend fun refreshSelection(state: PostsUiState) {
        val posts = uiState.value.feed(state.selectedType).posts
        selection.value = posts.firstOrNull { it.id == state.pendingSelection }?.id ?: posts.firstOrNull()?.id
    }
}
