package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The shell's search (job J) over the Home tab: the first-commit SearchBarSlot holds the shell state's
 * searchQuery; while MainScreen counts the search active (focused, or two letters or more) the users
 * that match (search/users) show in place of the feed, each opening its profile, or "Ничего не найдено".
 * Returns whether the results are shown.
 */
object ShellSearch {
    @JvmStatic
    fun render(viewModel: MainViewModel, navigator: Navigator?, currentTab: NavTab, query: String?, active: Boolean,
               composer: CompositionWriter): Boolean {
        val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()) as android.content.Context
        val client = ((context.applicationContext as weldanex.com.ElementApplication).lazyComponent.value as ComponentHolder).client
        val text = query.orEmpty()
        val focus = ActionCallback { edit(viewModel, text, true); kotlin.Unit }
        val change = hj1 { value -> edit(viewModel, value as String, true); kotlin.Unit }
        SearchBarSlot(focus, text, change, null, true, r83.a, 0).invoke(object : te {}, composer, 0)
        val results = remember { mutableStateOf<List<Map<*, *>>?>(null) }
        val term = text.trim()
        LaunchedEffect(term) {
            results.value = null
            if (term.length >= 2) {
                results.value = runCatching { SearchRepository(client).searchUsers(term, 0L, null) }.getOrDefault(emptyList())
            }
        }
        if (!active) return false
        val found = results.value
        when {
            term.length < 2 -> Unit
            found == null -> UiNodes.text(composer, "Поиск…", null)
            found.isEmpty() -> UiNodes.text(composer, "Ничего не найдено", null)
            else -> for (user in found) {
                val username = user["username"]?.toString() ?: continue
                ShellUi.button(composer, "${user["name"] ?: username} @$username", ActionCallback {
                    edit(viewModel, "", false)
                    MainNavigationKt.openProfileFromLink(null, null, viewModel, navigator, currentTab, username)
                    kotlin.Unit
                })
            }
        }
        return true
    }

    /** Sets the shell state's searchQuery and searchFocused (bits 3 and 4 of the copy mask). */
    private fun edit(viewModel: MainViewModel, query: String, focused: Boolean) = viewModel.updateState { s ->
        ChatDetails.copy(s as ChatDetails, null, null, null, query, focused, null, null, null, null, null, false, false, false, false,
            false, false, null, false, null, null, null, null, 0x3FFFFF and 0x18.inv())
    }
}
