/*
 * Toggles the favorite flag of one playlist and deletes it through the repository API, and shows
 * each outcome in PlaylistsViewModel state and in short Toasts. toggleFavorite wraps its API call
 * in the dialog's isLoading flag and, on success, dispatches the flipped favorite value.
 * deletePlaylist lets only the owner delete, and on success it returns the screen to the overview.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.update

internal class PlaylistEditor(
    private val viewModel: PlaylistsViewModel,
    private val context: Context,
    private val repository: PlaylistRepository,
    private val playlist: Playlist
) {

    public suspend fun toggleFavorite() {
        viewModel.state.update { currentState ->
            currentState.copy(dialog = currentState.dialog.copy(isLoading = true))
        }
        // The current flag picks the call: a playlist that is not a favorite is added, and a
        // favorite is removed.
        val result = if (!playlist.isFavorite) {
            repository.api.addToFavorites(playlist.id!!)
        } else {
            repository.api.removeFromFavorites(playlist.id!!)
        }
        // isLoading is cleared before the result is checked, so it resets on both success and
        // failure.
        viewModel.state.update { currentState ->
            currentState.copy(dialog = currentState.dialog.copy(isLoading = false))
        }
        if (!result.isSuccess()) {
            val message = result.message
            // The result's message is shown first; the fixed text appears only when that message
            // is null.
            Toast.makeText(
                context,
                message ?: "Не удалось обновить избранное",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // The value is flipped from the playlist given at construction, so isFavorite false
            // dispatches true.
            val newValue = !playlist.isFavorite
            viewModel.dispatch(StateAction(newValue, 8))
        }
    }

    public suspend fun deletePlaylist() {
        if (!playlist.isOwner) {
            viewModel.setEditedPlaylist(null)
            Toast.makeText(
                context,
                "Можно изменять только свои плейлисты",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // An owner's playlist with no id returns here, with no API call and no Toast.
            val id = playlist.id ?: return
            val result = repository.api.deletePlaylist(id)
            if (result.isSuccess()) {
                // One update resets the screen, the opened playlist and the dialog together.
                viewModel.state.update { currentState ->
                    currentState.copy(
                        screen = PlaylistsOverview,
                        openedPlaylist = null,
                        dialog = PlaylistDialogState()
                    )
                }
                if (viewModel.isDetailsOpen) {
                    viewModel.closeDetails()
                }
                Toast.makeText(
                    context,
                    "Плейлист удалён",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val message = result.message
                Toast.makeText(
                    context,
                    message ?: "Не удалось удалить плейлист",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}

/** A state action the editor hands the view model: kind 8 sets the opened playlist's favorite flag to its value. */
private fun PlaylistsViewModel.dispatch(action: StateAction) {
    // Only kind 8 is handled and any other kind is ignored; for kind 8 the state must be a
    // Boolean.
    if (action.kind == 8) {
        setOpenedFavorite(action.state as Boolean)
    }
}
