package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.CancellationException
import weldanex.com.ElementApplication

/**
 * The post composer's track picker (hn.L hands on to it): a dialog over the first-commit MusicSelectionScreen with
 * the New and Favorites lists (load_songs) and the search (3 letters or more); a tap picks or unpicks a track and
 * "Добавить выбранное" hands the picked tracks to onSelected.
 */
object PostTrackPicker {
    @JvmStatic
    fun show(imageLoader: Any?, tracks: List<*>, onSelected: hj1, onClose: Any?, composer: CompositionWriter) {
        val context = UiNodes.context()
        val client = ((context.applicationContext as? ElementApplication)?.lazyComponent?.value as? ComponentHolder)?.client
        val query = remember { mutableStateOf("") } as MutableState2<Any?>
        val tab = remember { mutableStateOf(MusicTab.New) } as MutableState2<Any?>
        val lists = remember { List(3) { mutableStateOf(emptyList<Any?>()) as MutableState2<Any?> } }
        val loading = remember { List(3) { mutableStateOf(it < 2) as MutableState2<Any?> } }
        val picked = remember { ConfigHolder().apply { addAll(tracks) } }
        val text = (query.value as String).trim()

        LaunchedEffect(Unit) {
            val api = (PlayerHolder.instance?.controller as? MusicQueueController)?.uploader?.api
            for (index in 0..1) {
                try {
                    val result = api?.loadSongs(MusicTab.values()[index].value, 0)
                    if (result?.status == "success") lists[index].value = result.songs
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The list stays empty and says so.
                } finally {
                    loading[index].value = false
                }
            }
        }
        LaunchedEffect(text) {
            if (text.length < 3 || client == null) {
                loading[2].value = false
                return@LaunchedEffect
            }
            loading[2].value = true
            lists[2].value = try {
                MusicScreen.search(client, text)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList<Any?>()
            }
            loading[2].value = false
        }

        val onAdded = object : Callback1 {
            override fun invoke(track: Any?): Any? {
                if (!picked.remove(track)) picked.add(track)
                return Unit
            }
        }
        val onAddSelected = ActionCallback { onSelected.a(picked.toList()) }
        val content: (Any?, Any?) -> Any? = { inner, _ ->
            MusicSelectionScreen(picked, false, if (text.isEmpty()) tab.value as MusicTab else MusicTab.Search, onAddSelected, query, tab,
                lists[0], lists[1], lists[2], loading[0], loading[1], loading[2], imageLoader as DownloadRepository, onAdded, context)
                .invoke(UiNodes.SCOPE, inner, 0)
        }
        UiNodes.dialog(composer, onClose, content)
    }
}
