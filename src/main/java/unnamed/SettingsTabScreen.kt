package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The Settings tab's body under its title: the advanced video section (the first-commit
 * SettingsAndReferralContent, variant 0: autoplay and download switches, the surface transparency),
 * the sessions section (SettingsSessionsSection) and the privacy policy page (SettingsScreens case 28).
 * The shell hands no setters for the video values (MainScreen's handlers are no-ops), so a change is
 * kept on this screen.
 */
object SettingsTabScreen {
    private class State(transparency: Transparency?) {
        val autoplay: MutableState<Boolean> = mutableStateOf(true)
        val download: MutableState<Boolean> = mutableStateOf(false)
        val transparency: MutableState<Transparency?> = mutableStateOf(transparency)
    }

    private class Setter(private val block: (Any?) -> Unit) : hj1 {
        override fun a(arg: Any?): Any? {
            block(arg)
            return Unit
        }
    }

    @JvmStatic
    fun show(transparency: Transparency?) {
        val state = remember { State(transparency) }
        val composer = xe.current
        val chosen = state.transparency.value ?: Transparency.values()[0]
        SettingsAndReferralContent(
            state.autoplay.value, Setter { state.autoplay.value = it as Boolean },
            state.download.value, Setter { state.download.value = it as Boolean },
            chosen, Setter { state.transparency.value = it as? Transparency },
        ).h(composer, 0)
        SettingsSessionsSection.show(null)
        SettingsScreens(28).combine(composer, 0)
    }
}
