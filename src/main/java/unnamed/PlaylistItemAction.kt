package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A playlist row of the "add to playlist" picker: adds the song to that playlist
 * (music/playlists/add_song), then closes the picker; a failure shows the server's message.
 */
class PlaylistItemAction(
    private val scope: fk0,
    private val playlistState: PlaylistState,
    private val playlist: Playlist,
    private val song: ListeningSong,
    private val onDone: fj1,
    private val context: Context,
) : fj1 {
    override fun b(): Any? {
        val playlistId = playlist.id ?: return Unit
        (scope as CoroutineScope).launch {
            val result = playlistState.addSongToPlaylist(playlistId, song.id)
            if (result.status == "success") {
                onDone.b()
            } else {
                Toast.makeText(context, result.message ?: "", Toast.LENGTH_SHORT).show()
            }
        }
        return Unit
    }
}
