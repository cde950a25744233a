package unnamed

import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.server.DevServer
import weldanex.com.launcher.Screen

/** Jobs E2, F1, D1, H1, G1 and I1 from the start: after sign-in, the shell's tabs and sidebar items load their data over the socket. */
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
    private fun signedInOn(tab: String): Screen {
        val screen = Screen.start(Screen.routeIntent(null))
        screen.waitFor(3000)
        screen.type(3, "demo@example.com")
        screen.type(4, "demo12345")
        screen.click(5)
        screen.waitFor(4000)
        screen.tap(tab)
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
    private fun Screen.tap(words: String) {
        var node = find(words)!!
        while (node.onClick == null) node = node.parent
        node.click()
        waitFor(3000)
    }

    @Test
    fun theMessengerTabListsTheAccountsChatsWithTheirLastMessage() {
        val screen = signedInOn("Messenger")
        assertNotNull(screen.await("Alice"))
        assertNotNull(screen.await("Привет! Это демо-чат."))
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
        assertNotNull(screen.await("1 subscribers"))
    }

    @Test
    fun settingsOpensTheSessionsSheetWithTheOtherDevice() {
        val screen = signedInOn("Settings")
        screen.await("Sessions")
        screen.tap("Sessions")
        assertNotNull(screen.await("Firefox"))
    }
}
