package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The playlist requests the playlist screens send besides MusicRemote's (type "social"):
 * `music/playlists/favorite|unfavorite|delete {playlist_id}` (our names, in the form of the other
 * playlist actions).
 */
class PlaylistApi(private val client: ErrorOwner) {
    private suspend fun playlistAction(action: String, playlistId: Int): ApiResult {
        val reply = client.request(mapOf("type" to "social", "action" to action, "payload" to mapOf("playlist_id" to playlistId)), 60000L)
        val status = when (reply["status"]?.toString()?.lowercase()) {
            null, "", "success", "ok", "200" -> "success"
            else -> "error"
        }
        return ApiResult(status, reply["message"]?.toString())
    }

    suspend fun addToFavorites(playlistId: Int): ApiResult = playlistAction("music/playlists/favorite", playlistId)

    suspend fun removeFromFavorites(playlistId: Int): ApiResult = playlistAction("music/playlists/unfavorite", playlistId)

    suspend fun deletePlaylist(playlistId: Int): ApiResult = playlistAction("music/playlists/delete", playlistId)
}

/** What the playlist screens send their requests through. */
class PlaylistRepository(@JvmField val api: PlaylistApi)

/** Which playlist screen shows: the overview of the lists, or one playlist's details. */
sealed interface PlaylistsScreen

object PlaylistsOverview : PlaylistsScreen

data class PlaylistDetails(val playlist: Playlist) : PlaylistsScreen

/** The playlist dialogs' state: a request in flight. */
data class PlaylistDialogState(val isLoading: Boolean = false)

/** The playlist screens' state: the screen shown, the opened and the edited playlist, and the dialog. */
data class PlaylistsUiState(
    val screen: PlaylistsScreen = PlaylistsOverview,
    val openedPlaylist: Playlist? = null,
    val editedPlaylist: Playlist? = null,
    val dialog: PlaylistDialogState = PlaylistDialogState(),
    val menuExpanded: Boolean = false,
)

/** Holds the playlist screens' state; the editors act on it. */
class PlaylistsViewModel : LibraryStore {
    @JvmField val state = MutableStateFlow(PlaylistsUiState())

    override fun setMenuExpanded(expanded: Boolean) {
        state.update { it.copy(menuExpanded = expanded) }
    }

    val isDetailsOpen: Boolean get() = state.value.screen is PlaylistDetails

    fun openDetails(playlist: Playlist) {
        state.update { it.copy(screen = PlaylistDetails(playlist), openedPlaylist = playlist) }
    }

    fun closeDetails() {
        state.update { it.copy(screen = PlaylistsOverview, openedPlaylist = null) }
    }

    fun setEditedPlaylist(playlist: Playlist?) {
        state.update { it.copy(editedPlaylist = playlist) }
    }

    /** The opened playlist's favorite flag becomes favorite (the details screen shows the same playlist). */
    fun setOpenedFavorite(favorite: Boolean) {
        state.update { current ->
            val opened = current.openedPlaylist ?: return@update current
            val updated = Playlist(opened.id, opened.title, opened.description, opened.coverUrl, opened.author, opened.featured, favorite, opened.owned, opened.tracks)
            current.copy(openedPlaylist = updated, screen = if (current.screen is PlaylistDetails) PlaylistDetails(updated) else current.screen)
        }
    }
}
