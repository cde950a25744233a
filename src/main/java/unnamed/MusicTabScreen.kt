package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import weldanex.com.ElementApplication

/**
 * The Music tab: the track picker (MusicSelectionScreen) over the New and Favorites lists, loaded
 * with load_songs (MusicRemote.loadSongs) whenever the tab shows one, and a search field whose
 * text (3 characters or more, after a pause) is searched on the server (`music/search {query,
 * start_index}`). A tapped track is picked or unpicked; "add selected" plays the picked tracks
 * as the queue (MusicQueueController.playTracks).
 */
object MusicTabScreen {
    private class State {
        val query: MutableState<String> = mutableStateOf("")
        val tab: MutableState<MusicTab> = mutableStateOf(MusicTab.New)
        val newTracks: MutableState<List<ListeningSong>> = mutableStateOf(emptyList())
        val favoriteTracks: MutableState<List<ListeningSong>> = mutableStateOf(emptyList())
        val searchTracks: MutableState<List<ListeningSong>> = mutableStateOf(emptyList())
        val newLoading: MutableState<Boolean> = mutableStateOf(true)
        val favoriteLoading: MutableState<Boolean> = mutableStateOf(true)
        val searchLoading: MutableState<Boolean> = mutableStateOf(false)
        val picked: MutableState<List<ListeningSong>> = mutableStateOf(emptyList())
    }

    /** The screen takes the states as MutableState2 (what mutableStateOf makes is one). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> MutableState<T>.shared(): MutableState2<T> = this as MutableState2<T>

    @JvmStatic
    fun show(visible: Boolean) {
        val context = LocalContext.current
        val controller = PlayerHolder.instance?.controller as? MusicQueueController
        val holder = (context.applicationContext as? ElementApplication)?.lazyComponent?.value as? ComponentHolder
        val state = remember { State() }
        val scope = rememberCoroutineScope()
        val tab = state.tab.value
        val query = state.query.value.trim()

        LaunchedEffect(controller, visible, tab) {
            if (controller == null || !visible) return@LaunchedEffect
            val (songs, loading) = if (tab == MusicTab.Favorites) state.favoriteTracks to state.favoriteLoading else state.newTracks to state.newLoading
            loading.value = true
            try {
                val result = controller.uploader.api.loadSongs(tab.value, 0)
                if (result.status == "success") songs.value = result.songs
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The list keeps what it had; the next visit loads again.
            } finally {
                loading.value = false
            }
        }

        LaunchedEffect(holder, visible, query) {
            if (holder == null || !visible) return@LaunchedEffect
            if (query.length < 3) {
                state.searchTracks.value = emptyList()
                state.searchLoading.value = false
                return@LaunchedEffect
            }
            delay(300)
            state.searchLoading.value = true
            try {
                state.searchTracks.value = search(holder.client, query)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.searchTracks.value = emptyList()
            } finally {
                state.searchLoading.value = false
            }
        }

        // Any text in the field shows the search results instead of the chosen list.
        val shown = if (query.isNotEmpty()) MusicTab.Search else tab
        val listed = when (shown) {
            MusicTab.Favorites -> state.favoriteTracks.value
            MusicTab.Search -> state.searchTracks.value
            else -> state.newTracks.value
        }
        // The picked tracks, as the instances the list shows (reloads make new ones), so the rows mark them.
        val picked = state.picked.value.map { song -> listed.firstOrNull { it.id == song.id } ?: song }
        val imageLoader = holder?.imageLoader() ?: return
        MusicSelectionScreen(
            picked, false, shown,
            ActionCallback {
                val queue = state.picked.value
                if (controller != null && queue.isNotEmpty()) {
                    state.picked.value = emptyList()
                    scope.launch { controller.playTracks(queue[0], queue, 0, true) }
                }
                kotlin.Unit
            },
            state.query.shared(), state.tab.shared(),
            state.newTracks.shared(), state.favoriteTracks.shared(), state.searchTracks.shared(),
            state.newLoading.shared(), state.favoriteLoading.shared(), state.searchLoading.shared(),
            imageLoader,
            object : Callback1 {
                override fun invoke(arg: Any?): Any? {
                    val song = arg as ListeningSong
                    val current = state.picked.value
                    state.picked.value = if (current.any { it.id == song.id }) current.filter { it.id != song.id } else current + song
                    return kotlin.Unit
                }
            },
            context,
        ).invoke(null, xe.current, 0)
    }

    /** `social` `music/search {query, start_index}`: the tracks whose title or artist holds the query. */
    private suspend fun search(client: ErrorOwner, query: String): List<ListeningSong> {
        val reply = client.request(
            mapOf("type" to "social", "action" to "music/search", "payload" to mapOf("query" to query, "start_index" to 0)),
            60000L,
        )
        val status = reply["status"]?.toString()?.lowercase()
        if (status != null && status != "" && status != "success" && status != "ok" && status != "200") return emptyList()
        return (reply["songs"] as? List<*>).orEmpty().mapNotNull { ListeningSong.fromMap(it) }
    }
}
