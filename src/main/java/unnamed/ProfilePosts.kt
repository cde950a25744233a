package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The profile's posts tab: pages of load_posts with posts_type "profile".

/** Whose posts to load; authorType 0 is a user, 1 a channel. */
data class PostsRequest(val userId: Int, val authorType: Int = 0)

data class ProfilePostsState(
    val posts: List<ProfileData> = emptyList(),
    val page: Int = 0,
    val hasMore: Boolean = true,
    val loading: Boolean = false,
    val errorText: String? = null,
) {
    /** Appends a loaded page (or replaces the list on the first page); a null or failed result keeps the posts and shows the error. */
    fun applyChunkResult(result: PostsResult?, initial: Boolean): ProfilePostsState {
        if (result == null || result.status.lowercase() == "error") {
            return copy(loading = false, errorText = result?.message ?: "Не удалось загрузить посты")
        }
        @Suppress("UNCHECKED_CAST")
        val loaded = result.posts as List<ProfileData>
        return copy(
            posts = if (initial) loaded else posts + loaded,
            page = if (initial) 1 else page + 1,
            hasMore = loaded.isNotEmpty(),
            loading = false,
            errorText = null,
        )
    }
}

class ProfileRepository(val service: SocialService) {
    /** The relations pages' source (sendRequest). */
    val chunkSource = ChunkSource(service)

    /** Page n of targetCount posts starts at index n * targetCount. */
    suspend fun loadProfilePosts(userId: Int, targetCount: Int, page: Int, authorType: Int = 0): PostsResult =
        service.loadProfilePosts(userId, authorType, page * targetCount)
}

class ProfilePostsViewModel(repository: () -> ProfileRepository) {
    val repository: Lazy<ProfileRepository> = lazy(repository)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val session = AtomicLong()
    private val mutableState = MutableStateFlow(ProfilePostsState())
    val state: StateFlow<ProfilePostsState> get() = mutableState

    fun isCurrentSession(id: Long): Boolean = session.get() == id

    fun updateState(change: (ProfilePostsState) -> ProfilePostsState) {
        mutableState.update(change)
    }

    /** Loads the first page (initial) or the next one; a new first load makes the older loads stale. */
    fun load(request: PostsRequest, initial: Boolean, pageSize: Int = 20) {
        if (!initial && (mutableState.value.loading || !mutableState.value.hasMore)) return
        val id = if (initial) session.incrementAndGet() else session.get()
        updateState { it.copy(loading = true) }
        val page = if (initial) 0 else mutableState.value.page
        scope.launch { chunkRequestTask(this@ProfilePostsViewModel, id, request, pageSize, page, initial) }
    }
}
