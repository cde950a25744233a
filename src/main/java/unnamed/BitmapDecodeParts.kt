package unnamed

// The names the bitmap decoder's loader helpers give the app's pieces.

/** Loads a user's data by id; the search screen's one loads the user's profile posts. */
fun interface UserRepository {
    suspend fun load(id: Int): Any?
}

val SearchViewModel.userRepository: UserRepository
    get() = UserRepository { id -> repository.api.loadProfilePosts(id, 0, 0) }

/** Loads the image with an id from a source; force skips the cache. */
interface AppBootstrapController {
    suspend fun loadImage(id: Int, source: ImageSource, force: Boolean)
}
