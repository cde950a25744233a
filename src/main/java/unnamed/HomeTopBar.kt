package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The Home column's top bar (StorageUiUtils.settingsCard, which MediaItemHeader draws over the feed).
 * The shell's search (job J): the first-commit SearchBarSlot holds the shell state's searchQuery; while
 * MainScreen counts the search active (focused, or two letters or more) the users that match
 * (search/users) show under it, each opening its profile, or "Ничего не найдено", and Close leaves the
 * search. Otherwise: the menu (the sidebar), Home, the balance (Wallet), the header player while a track
 * is picked off the Music tab, and the downloads pane while it has downloads.
 */
object HomeTopBar {
    @JvmStatic
    fun render(query: String?, onQueryChange: ActionHandler2, searchActive: Boolean, onFocusChange: ActionHandler2,
               balance: Double?, playerShown: Boolean, downloadsShown: Boolean, onCloseSearch: ActionCallback,
               onOpenWallet: ActionCallback, onOpenSidebar: ActionCallback, onOpenHome: ActionCallback,
               onOpenPlayer: ActionCallback, onOpenDownloads: ActionCallback, onOpenUser: ActionHandler2,
               composer: CompositionWriter) {
        val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()) as android.content.Context
        val client = ((context.applicationContext as weldanex.com.ElementApplication).lazyComponent.value as ComponentHolder).client
        val text = query.orEmpty()
        val focus = ActionCallback { onFocusChange.invoke(true); kotlin.Unit }
        SearchBarSlot(focus, text, onQueryChange, null, true, r83.a, 0).invoke(object : te {}, composer, 0)
        val results = remember { mutableStateOf<List<Map<*, *>>?>(null) }
        val term = text.trim()
        LaunchedEffect(term) {
            results.value = null
            if (term.length >= 2) {
                results.value = runCatching { SearchRepository(client).searchUsers(term, 0L, null) }.getOrDefault(emptyList())
            }
        }
        if (!searchActive) {
            ShellUi.button(composer, "☰", onOpenSidebar)
            ShellUi.button(composer, "⌂", onOpenHome)
            if (balance != null) ShellUi.button(composer, "$balance E", onOpenWallet)
            if (playerShown) ShellUi.button(composer, "♪", onOpenPlayer)
            if (downloadsShown) ShellUi.button(composer, "⇩", onOpenDownloads)
            return
        }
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
