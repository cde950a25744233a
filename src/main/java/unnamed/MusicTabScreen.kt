package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import weldanex.com.R

/**
 * The Music tab's lists: tabs New, Favorites, Random and My music; the chosen list is loaded with
 * load_songs (MusicRemote.loadSongs) whenever the tab shows it, and a tapped track plays with the
 * list as its queue (MusicQueueController.playTracks). The playing track is marked.
 */
object MusicTabScreen {
    private class State {
        val tab: MutableState<MusicTab> = mutableStateOf(MusicTab.New)
        val songs: MutableState<List<ListeningSong>> = mutableStateOf(emptyList())
        val loading: MutableState<Boolean> = mutableStateOf(true)
        val error: MutableState<String?> = mutableStateOf(null)
    }

    private val tabs = listOf(
        MusicTab.New to R.string.music_tab_new,
        MusicTab.Favorites to R.string.music_tab_favorites,
        MusicTab.Random to R.string.music_random,
        MusicTab.My to R.string.music_my,
    )

    @JvmStatic
    fun show(visible: Boolean) {
        val context = LocalContext.current
        val controller = PlayerHolder.instance?.controller as? MusicQueueController
        val state = remember { State() }
        val scope = rememberCoroutineScope()
        val tab = state.tab.value

        LaunchedEffect(controller, visible, tab) {
            if (controller == null || !visible) return@LaunchedEffect
            state.loading.value = true
            try {
                val result = controller.uploader.api.loadSongs(tab.value, 0)
                state.songs.value = result.songs
                state.error.value = if (result.status == "success") null else result.message
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.error.value = e.message
            } finally {
                state.loading.value = false
            }
        }

        Column(modifier = Modifier.fillMaxWidth()) {
            Row(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                for ((each, label) in tabs) {
                    val title = context.getString(label)
                    Text(
                        text = if (each == tab) "[$title]" else title,
                        modifier = Modifier.clickable { state.tab.value = each }.padding(8.dp),
                    )
                }
            }
            val songs = state.songs.value
            val playing = (controller?.stateFlow?.value as? MusicPlayerState)?.selectedTrack?.id
            when {
                state.loading.value && songs.isEmpty() -> Text(text = "…", modifier = Modifier.padding(16.dp))
                state.error.value != null && songs.isEmpty() -> Text(text = state.error.value ?: "", modifier = Modifier.padding(16.dp))
                songs.isEmpty() -> Text(text = context.getString(R.string.music_no_results), modifier = Modifier.padding(16.dp))
                else -> songs.forEachIndexed { index, song ->
                    val line = if (song.artist.isNullOrBlank()) song.title else "${song.title} — ${song.artist}"
                    Text(
                        text = if (song.id == playing) "▶ $line" else line,
                        modifier = Modifier.fillMaxWidth().clickable {
                            if (controller != null) scope.launch { controller.playTracks(song, songs, index, true) }
                        }.padding(8.dp),
                    )
                }
            }
        }
    }
}
