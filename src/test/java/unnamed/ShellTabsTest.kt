package unnamed

import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.server.DevServer
import weldanex.com.launcher.Screen

/** Jobs F1, D1, H1, H3, H4, G1, I1 and B4 from the start: after sign-in, the shell's tabs and sidebar items load their data over the socket. */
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
        // The music controller is process-wide (ComponentHolder installs it once); each test's app gets its own.
        PlayerHolder.instance = null
    }

    /** Signs in through the form as the README's start does, then opens the bottom tab named tab. */
    private fun signedInOn(tab: String, last: Boolean = false): Screen {
        val screen = Screen.start(Screen.routeIntent(null))
        screen.waitFor(3000)
        screen.type(3, "demo@example.com")
        screen.type(4, "demo12345")
        screen.click(5)
        screen.waitFor(4000)
        screen.tap(tab, last)
        return screen
    }

    /** The node that holds the given words once it shows (the socket answers within seconds), or null. */
    private fun Screen.await(words: String): Any? {
        for (i in 0 until 60) {
            find(words)?.let { return it }
            waitFor(250)
        }
        return null
    }

    /** Clicks the clickable node that holds the given words (a sidebar row holds its text in a child). */
    private fun Screen.tap(words: String, last: Boolean = false) {
        lines()
        var node = if (last) items.last { it.text?.contains(words) == true } else find(words)!!
        while (node.onClick == null) node = node.parent
        node.click()
        waitFor(3000)
    }

    @Test
    fun theMusicTabListsTheSongsTheServerHolds() {
        val screen = signedInOn("Music")
        assertNotNull(screen.await("Demo track"))
    }

    @Test
    fun theNotificationsTabListsTheAccountsNotifications() {
        val screen = signedInOn("Notifications")
        assertNotNull(screen.await("Alice"))
    }

    @Test
    fun theWalletShowsTheBalanceFromTheSignIn() {
        val screen = signedInOn("Wallet")
        assertNotNull(screen.await("Current balance"))
    }

    @Test
    fun theProfileTabShowsTheSignedInUsersProfile() {
        val screen = signedInOn("Profile")
        assertNotNull(screen.await("2 subscribers"))
    }

    @Test
    fun settingsOpensTheSessionsSheetWithTheOtherDevice() {
        val screen = signedInOn("Settings")
        screen.await("Sessions")
        screen.tap("Sessions")
        assertNotNull(screen.await("Firefox"))
    }

    @Test
    fun goldShowsThePriceAndTheServerRefusesAPaymentWithoutE() {
        val screen = signedInOn("Gold")
        assertNotNull(screen.await("100 E"))
        screen.tap("Pay")
        assertNotNull(screen.await("Недостаточно E"))
    }

    @Test
    fun theHallListsTheGoldUsers() {
        val screen = signedInOn("Hall")
        assertNotNull(screen.await("@alice"))
    }

    @Test
    fun signingOutEndsTheSessionAndShowsTheSignInForm() {
        val screen = signedInOn("@element", last = true)
        assertNotNull(screen.await("Войти"))
        // The stored key is gone, so the sign-in screen does not restore the session.
        screen.waitFor(3000)
        assertNull(screen.find("Home"))
    }
}
