package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The search results under the Home column's top bar (StorageUiUtils.settingsCard, which MediaItemHeader draws
 * over the feed; the bar itself is ProfileHeaderContent2). The shell's search (job J): while MainScreen counts
 * the search active (focused, or two letters or more) the users that match query (search/users) show, each
 * opening its profile, or "Ничего не найдено", and Close leaves the search.
 */
object HomeTopBar {
    @JvmStatic
    fun render(query: String?, searchActive: Boolean, onCloseSearch: ActionCallback, onOpenUser: ActionHandler2, composer: CompositionWriter) {
        val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()) as android.content.Context
        val client = ((context.applicationContext as weldanex.com.ElementApplication).lazyComponent.value as ComponentHolder).client
        val results = remember { mutableStateOf<List<Map<*, *>>?>(null) }
        val term = query.orEmpty().trim()
        LaunchedEffect(term) {
            results.value = null
            if (term.length >= 2) {
                results.value = runCatching { SearchRepository(client).searchUsers(term, 0L, null) }.getOrDefault(emptyList())
            }
        }
        if (!searchActive) return
        ShellUi.button(composer, StringResources.get(weldanex.com.R.string.close, composer), onCloseSearch)
        val found = results.value
        when {
            term.length < 2 -> Unit
            found == null -> UiNodes.text(composer, "Поиск…", null)
            found.isEmpty() -> UiNodes.text(composer, "Ничего не найдено", null)
            else -> for (user in found) {
                val username = user["username"]?.toString() ?: continue
                ShellUi.button(composer, "${user["name"] ?: username} @$username", ActionCallback { onOpenUser.invoke(username); kotlin.Unit })
            }
        }
    }
}
