package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The search results under the Home column's top bar (StorageUiUtils.settingsCard, which MediaItemHeader draws
 * over the feed; the bar itself is ProfileHeaderContent2). The shell's search: while MainScreen counts
 * the search active (focused, or two letters or more) the users, posts (in sortOrder) and tracks that match
 * query show, a user opening its profile, a post opening it (onOpenPost), a track playing it (onPlayTrack),
 * or "Ничего не найдено", and Close leaves the search.
 */
object HomeTopBar {
    @JvmStatic
    fun render(query: String?, searchActive: Boolean, sortOrder: SortOrder?, onCloseSearch: ActionCallback, onOpenUser: ActionHandler2,
            onOpenPost: ActionHandler2, onPlayTrack: ActionHandler2, composer: CompositionWriter) {
        val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()) as android.content.Context
        val client = ((context.applicationContext as weldanex.com.ElementApplication).lazyComponent.value as ComponentHolder).client
        val results = remember { mutableStateOf<List<List<Map<*, *>>>?>(null) }
        val failed = remember { mutableStateOf(false) }
        val term = query.orEmpty().trim()
        LaunchedEffect(term, sortOrder) {
            results.value = null
            failed.value = false
            if (term.length >= 2) {
                val search = SearchRepository(client)
                results.value = runCatching { listOf(search.searchUsers(term, 0L, null), search.searchPosts(term, sortOrder), search.searchTracks(term, sortOrder)) }
                    .onFailure { if (it is kotlin.coroutines.cancellation.CancellationException) throw it; failed.value = true }
                    .getOrDefault(listOf(emptyList(), emptyList(), emptyList()))
            }
        }
        if (!searchActive) return
        ShellUi.button(composer, StringResources.get(weldanex.com.R.string.close, composer), onCloseSearch)
        val found = results.value
        when {
            term.length < 2 -> Unit
            failed.value -> UiNodes.text(composer, "Ошибка поиска", null)
            found == null -> UiNodes.text(composer, "Поиск…", null)
            found.all { it.isEmpty() } -> UiNodes.text(composer, "Ничего не найдено", null)
            else -> {
                for (user in found[0]) {
                    val username = user["username"]?.toString() ?: continue
                    ShellUi.button(composer, "${user["name"] ?: username} @$username", ActionCallback { onOpenUser.invoke(username); kotlin.Unit })
                }
                for (post in found[1]) {
                    val id = (post["id"] as? Number)?.toInt() ?: continue
                    val author = (post["author"] as? Map<*, *>)?.get("name") ?: ""
                    ShellUi.button(composer, "$author: ${post["text"]}", ActionCallback { onOpenPost.invoke(id); kotlin.Unit })
                }
                for (track in found[2]) {
                    val id = (track["id"] as? Number)?.toInt() ?: continue
                    ShellUi.button(composer, "♪ ${track["title"]} — ${track["artist"]}", ActionCallback { onPlayTrack.invoke(id); kotlin.Unit })
                }
            }
        }
    }
}
