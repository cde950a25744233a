package unnamed

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import weldanex.com.launcher.Screen

/** From the start: after sign-in, the shell's tabs and sidebar items load their data over the socket. */
@RunWith(RobolectricTestRunner::class)
class ShellTabsTest : AppTest(tapPause = 3000) {
    /** Signs in through the form as the README's start does, then opens the bottom tab named tab. */
    private fun signedInOn(tab: String, last: Boolean = false): Screen {
        val screen = signedIn()
        screen.tap(tab, last)
        return screen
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

    /** The top bar over the feed (the first-commit ProfileHeaderContent2) shows the balance, and a tap on it opens the Wallet. */
    @Test
    fun theTopBarsBalanceOpensTheWallet() {
        val screen = signedIn()
        screen.tap("50.0 E")
        assertNotNull(screen.await("Current balance"))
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
        val screen = signedInOn("Выйти")
        assertNotNull(screen.await("Войти"))
        // The stored key is gone, so the sign-in screen does not restore the session.
        screen.waitFor(3000)
        assertNull(screen.find("Home"))
    }
}
