package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.server.DevServer
import weldanex.com.launcher.Screen

/** Jobs I1-I12 and A6 from the start: each settings section through the Settings tab, and what a setting stores read back after a restart. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val server = DevServer()

    @Before
    fun start() {
        System.setProperty("element.server", server.start())
        server.trustInThisJvm()
    }

    @After
    fun stop() {
        System.clearProperty("element.server")
        server.stop()
        PlayerHolder.instance = null
    }

    private fun Screen.await(words: String): HostNode? {
        for (i in 0 until 60) {
            find(words)?.let { return it }
            waitFor(250)
        }
        return null
    }

    /** Clicks the clickable node holding the words (the last one when last: a sheet's button after the row that opened it). */
    private fun Screen.tap(words: String, last: Boolean = false) {
        await(words)!!
        var node = if (last) items.last { it.text?.contains(words) == true || it.contentDescription?.contains(words) == true } else find(words)!!
        while (node.onClick == null) node = node.parent
        node.click()
        waitFor(1000)
    }

    private fun Screen.field(label: String, text: String) {
        await(label)!!
        items.last { it.onValueChange != null && it.contentDescription?.contains(label) == true }.setValue(text)
        idle()
    }

    /** Signs in through the form, then opens Settings from the sidebar. */
    private fun settings(screen: Screen = Screen.start(Screen.routeIntent(null))): Screen {
        screen.field("Email", "demo@example.com")
        screen.field("Пароль", "demo12345")
        screen.tap("Войти")
        return opened(screen)
    }

    private fun opened(screen: Screen): Screen {
        screen.await("Добавить аккаунт")
        screen.tap("Settings", last = true)
        screen.await("Delete account")
        return screen
    }

    /** A second start of the app on the same data (the stored session signs straight in), back on Settings. */
    private fun restarted(screen: Screen): Screen {
        synchronized(Settings2::class.java) { Settings2.cached = null }
        return opened(screen.restart(Screen.routeIntent(null)))
    }

    private fun Screen.dump() = lines().forEach(::println)

    @Test
    fun dumpSections() {
        val screen = settings()
        for (row in listOf("Storage", "Change email", "Change password", "Delete account", "Blocked users", "My reports", "Change username", "Theme")) {
            screen.tap(row)
            println("======== $row")
            screen.dump()
            screen.back()
            screen.waitFor(500)
        }
    }
}
