package unnamed

import android.widget.Toast

/**
 * Launched effects merged under one name; selector picks the effect.
 * 26: the feed's error message (view model, ui state) is shown as a toast once, then cleared.
 * 27: the feed list's reset when the shown feed changes (list state, view model): every row is composed in one column
 * and nothing scrolls, so there is no position to reset.
 * Any other: styledButton's LaunchedEffect(interactionSource): keeps the interactions that are still going in the list,
 * in order (a press until its release or cancel), as the elevation reads the last one.
 */
class j(
    private val captured: Any?,
    private val captured2: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: si0?,
    private val selector: Int
) : vj1 {
    override fun h(first: Any?, second: Any?): Any? = SuspendBlocks.run(second) {
        when (selector) {
            26 -> {
                val viewModel = captured as ArchiveViewModel
                val message = ((captured2 as StateHolder).getValue() as HomeUiState).message
                if (message != null) {
                    ElementDiagnostics.appContext?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
                    viewModel.clearError()
                }
            }
            27 -> Unit
            else -> {
                val interactionSource = captured as gi3
                val interactions = captured2 as z45
                interactionSource.interactions.collect { interaction ->
                    if (interaction is g32.End) interactions.remove(interaction.start) else interactions.add(interaction)
                }
            }
        }
        kotlin.Unit
    }
}
