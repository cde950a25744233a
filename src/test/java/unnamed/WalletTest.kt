package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import weldanex.com.launcher.Screen

/** From the start: the sidebar's Wallet, Gold and Panel over the server replacement. */
@RunWith(RobolectricTestRunner::class)
class WalletTest : AppTest(lastTaps = true) {
    /** Signs in through the form as the README's start does, then opens the sidebar item named item. */
    private fun signedInOn(item: String, email: String = "demo@example.com", password: String = "demo12345"): Screen {
        val screen = signedIn(email = email, password = password)
        // Alice's first sign-in asks for the code the server replacement mailed.
        screen.find("Код из письма")?.let {
            it.setValue(server.store.codes[email]!!)
            screen.tap("Подтвердить")
            screen.waitFor(3000)
        }
        screen.tap(item)
        return screen
    }

    /** The node whose text is exactly text once it shows, or null. */
    private fun Screen.awaitText(text: String): HostNode? {
        for (i in 0 until 40) {
            lines()
            items.firstOrNull { it.text == text }?.let { return it }
            waitFor(250)
        }
        return null
    }

    /** Types code into the Wallet's Gold tab's "Activate code" dialog and confirms it. */
    private fun Screen.activate(code: String) {
        tap("Gold", last = false)
        tap("Activate code")
        lines()
        items.first { it.onValueChange != null }.setValue(code)
        waitFor(500)
        tap("OK")
    }

    /** Types text into the field labelled label. */
    private fun Screen.fill(label: String, text: String) {
        find(label)!!.setValue(text)
        waitFor(1500)
    }

    /** Opens the transfer form and picks the first user the query finds. */
    private fun Screen.pickRecipient(query: String) {
        tap("Transfer")
        fill("Recipient", query)
    }

    @Test
    fun demoSendsAliceETwiceAndTheHistoryListsBoth() {
        val screen = signedInOn("Wallet")
        assertNotNull(screen.awaitText("50"))
        for (balance in listOf("39", "28")) {
            screen.pickRecipient("al")
            screen.tap("@alice")
            screen.fill("Amount", "10")
            assertNotNull(screen.find("Balance after transfer"))
            screen.tap("Transfer")
            assertNotNull(screen.await("Transfer completed"))
            screen.tap("Close", last = false)
            assertNotNull(screen.awaitText(balance))
        }
        screen.lines()
        assertEquals(2, screen.items.count { it.text == "-11" })
        // The server's balance is the shell's: the top bar shows it, the Wallet opened again and its
        // form count from it, the form refuses more, and a corrected amount drops the refusal.
        screen.tap("Home")
        assertNotNull(screen.await("28.0 E"))
        screen.tap("Wallet")
        screen.pickRecipient("al")
        screen.tap("@alice")
        screen.fill("Amount", "30")
        assertNotNull(screen.find("-5 E"))
        screen.tap("Transfer")
        assertNotNull(screen.await("Недостаточно E на балансе"))
        screen.fill("Amount", "10")
        assertNotNull(screen.find("17 E"))
        assertNull(screen.find("Недостаточно E на балансе"))
    }

    /** Typing on while a search runs cancels it; the new search's users show without an error. */
    @Test
    fun aRecipientTypedOnWhileItsSearchRunsShowsNoError() {
        val screen = signedInOn("Wallet")
        screen.tap("Transfer")
        screen.find("Recipient")!!.setValue("al")
        screen.fill("Recipient", "ali")
        assertNotNull(screen.find("@alice"))
        assertNull(screen.find("cancelled"))
    }

    @Test
    fun anUnknownRecipientAnEmptyAmountAndMoreThanTheBalanceAreRefusedByTheForm() {
        val screen = signedInOn("Wallet")
        screen.pickRecipient("nobody")
        screen.tap("Transfer")
        assertNotNull(screen.await("Выберите получателя"))
        screen.fill("Recipient", "al")
        screen.tap("@alice")
        screen.tap("Transfer")
        assertNotNull(screen.await("Введите сумму перевода"))
        // 50 E covers 46 but not the 4.6 fee on top.
        screen.fill("Amount", "46")
        screen.tap("Transfer")
        assertNotNull(screen.await("Недостаточно E на балансе"))
        assertNull(screen.find("Transfer completed"))
    }

    @Test
    fun theReferralTabShowsTheAccountsCodeAndLink() {
        val screen = signedInOn("Wallet")
        screen.tap("Referral program")
        assertNotNull(screen.await("ELEMENT"))
        assertNotNull(screen.await("https://social.example/register?ref=ELEMENT"))
    }

    @Test
    fun goldsHistoryTabListsAlicesSubscription() {
        val screen = signedInOn("Gold", "alice@example.com", "alice12345")
        screen.tap("History")
        assertNotNull(screen.await("Activated on"))
    }

    /** Bob's 120 E cover the 100 E price (demo's refusal: ShellTabsTest). */
    @Test
    fun bobPaysAGoldFromHisBalance() {
        val screen = signedInOn("Gold", "bob@example.com", "bob12345")
        screen.tap("Pay")
        assertNotNull(screen.await("Subscription active"))
        screen.tap("Home")
        assertNotNull(screen.awaitText("20.0 E"))
    }

    @Test
    fun aWrongActivationCodeIsRefused() {
        val screen = signedInOn("Wallet")
        screen.activate("WRONG-CODE")
        assertNotNull(screen.await("Неверный код активации"))
    }

    @Test
    fun aTakenCodeIsTheShellsGoldSoATransferKeepsItAndTheGoldScreenShowsIt() {
        val screen = signedInOn("Wallet")
        screen.activate("GOLD-DEMO-2025")
        assertNotNull(screen.await("Subscription active"))
        // The new balance comes from the shell with the shell's Gold status, which the code made active.
        screen.pickRecipient("al")
        screen.tap("@alice")
        screen.fill("Amount", "10")
        screen.tap("Transfer")
        screen.tap("Close", last = false)
        assertNotNull(screen.awaitText("39"))
        assertNull(screen.find("No active subscription"))
        screen.tap("Gold")
        assertNotNull(screen.await("Paid"))
    }

    @Test
    fun panelShowsOnlyForAnAdmin() {
        val screen = signedInOn("Settings", "alice@example.com", "alice12345")
        assertNotNull(screen.find("Panel"))
        screen.tap("Выйти")
        assertNotNull(screen.await("Войти"))
        screen.waitFor(3000)
        screen.type(3, "demo@example.com")
        screen.type(4, "demo12345")
        screen.click(5)
        screen.waitFor(4000)
        assertNotNull(screen.await("Settings"))
        assertNull(screen.find("Panel"))
    }
}
