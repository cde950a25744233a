package unnamed

import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.server.DevServer
import weldanex.com.launcher.Screen

/** Jobs E2 and F1 from the start: after sign-in, the shell's tabs load their lists over the socket. */
@RunWith(RobolectricTestRunner::class)
class ShellTabsTest {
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
    }

    /** Signs in through the form as the README's start does, then opens the bottom tab named tab. */
    private fun signedInOn(tab: String): Screen {
        val screen = Screen.start(Screen.routeIntent(null))
        screen.waitFor(3000)
        screen.type(3, "demo@example.com")
        screen.type(4, "demo12345")
        screen.click(5)
        screen.waitFor(4000)
        screen.find(tab)!!.click()
        screen.waitFor(3000)
        return screen
    }

    @Test
    fun theMessengerTabListsTheAccountsChatsWithTheirLastMessage() {
        val screen = signedInOn("Messenger")
        assertNotNull(screen.find("Alice"))
        assertNotNull(screen.find("Привет! Это демо-чат."))
    }

    @Test
    fun theMusicTabListsTheSongsTheServerHolds() {
        val screen = signedInOn("Music")
        assertNotNull(screen.find("Demo track"))
    }
}
