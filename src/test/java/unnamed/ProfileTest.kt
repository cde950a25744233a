package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import weldanex.com.launcher.Screen

/** Jobs G1-G4 from the start: a profile opened by its route, its actions, gifts, the profile editor and channels. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : AppTest() {
    /** Types text into the field described by words (its placeholder). */
    private fun Screen.typeInto(words: String, text: String) {
        assertNotNull(words, await(words))
        val field = items.first { it.onValueChange != null && it.contentDescription?.contains(words) == true }
        field.setValue(text)
        idle()
        waitFor(500)
    }

    @Test
    fun demoSubscribesMutesBlocksUnblocksAndReportsAlice() {
        val store = server.store
        val alice = store.users.values.single { it.username == "alice" }
        val song = store.songs.first { it.title == "Second light" }
        store.listening[alice.id] = song.id
        val screen = signedIn("profile:alice")
        screen.tap("Подписаться")
        assertNotNull(screen.await("2 subscribers"))
        screen.tap("Выключить уведомления")
        assertNotNull(screen.await("Включить уведомления"))
        screen.tap("Block", last = false)
        assertNotNull(screen.await("Unblock"))
        screen.tap("Unblock")
        assertNotNull(screen.await("Отписаться"))
        screen.tap("Report")
        screen.tap("Spam")
        screen.tap("Send report")
        for (i in 0 until 20) if (screen.find("Select a reason") != null) screen.waitFor(250)
        assertNull(screen.find("Select a reason"))
        assertEquals("profile", server.store.reports.single { it["status"] == "pending" }["target_type"])
        screen.tap("2 subscribers")
        assertNotNull(screen.await("@bob"))
        // Her "now listening" song plays at a tap (music/played from demo).
        screen.tap("Now listening")
        val demo = store.users.values.single { it.username == "element" }
        for (i in 0 until 40) if (store.history.isEmpty()) screen.waitFor(250)
        assertEquals(listOf(demo.id to song.id), store.history)
        // "Написать" opens the dialog with her (once the messages keyword is in).
        screen.tap("Написать")
        messenger(screen)
        assertNotNull(screen.await("Привет! Это демо-чат."))
    }

    @Test
    fun demoSendsAliceAGiftAndHidesOneReceived() {
        val screen = signedIn("profile:alice")
        screen.tap("Gifts")
        screen.tap("Send gift")
        screen.tap("Роза")
        screen.typeInto("message", "С праздником")
        screen.tap("Send gift", last = true)
        for (i in 0 until 20) if (server.store.users.values.single { it.username == "alice" }.gifts.isEmpty()) screen.waitFor(250)
        assertEquals("С праздником", server.store.users.values.single { it.username == "alice" }.gifts.single()["message"])
        assertEquals("Подарок отправлен", ShadowToast.getTextOfLatestToast())
        // The open list shows the sent gift; opened, its message.
        screen.tap("Роза")
        assertNotNull(screen.await("С праздником"))
        screen.back()
        screen.tap("Profile", last = true)
        screen.tap("Gifts")
        screen.tap("Роза", long = true)
        val demo = server.store.users.values.single { it.username == "element" }
        for (i in 0 until 20) if (demo.gifts.first()["is_hidden"] != true) screen.waitFor(250)
        assertEquals(listOf(true, false), demo.gifts.map { it["is_hidden"] })
    }

    @Test
    fun ownGiftsThenWallAndEditThenBackKeepTheProfile() {
        val screen = signedIn()
        screen.tap("Profile", last = true)
        screen.tap("Gifts")
        screen.tap("Wall")
        assertNotNull(screen.await("Leave a note"))
        screen.tap("Edit")
        screen.tap("←")
        assertNotNull(screen.await("TrashBin"))
        assertNotNull(screen.find("Notifications"))
    }

    @Test
    fun anUnknownUsernameShowsNotFound() {
        val screen = signedIn("profile:nobody")
        assertNotNull(screen.await("Пользователь не найден"))
        assertNull(screen.find("Подписаться"))
    }

    @Test
    fun demoEditsNameDescriptionAndTwoLinks() {
        val screen = signedIn()
        screen.tap("Profile", last = true)
        screen.tap("Edit")
        screen.typeInto("Your name", "Element Demo")
        screen.tap("Apply")
        screen.typeInto("Description", "Про демо")
        screen.tap("Apply")
        for ((title, url) in listOf("Site" to "https://element.example", "Blog" to "https://blog.example")) {
            screen.tap("Add")
            screen.typeInto("Link name", title)
            screen.typeInto("https://", url)
            screen.tap("Add", last = true)
        }
        assertNotNull(screen.await("Blog"))
        // Back on the profile, the sidebar's account name (the title over its @handle) is the new one.
        screen.tap("←")
        val sidebarName = {
            screen.lines()
            screen.items.getOrNull(screen.items.indexOfLast { it.text == "@element" } - 2)?.text
        }
        for (i in 0 until 20) if (sidebarName() != "Element Demo") screen.waitFor(250)
        assertEquals("Element Demo", sidebarName())
        val demo = server.store.users.values.first { it.username == "element" }
        assertEquals("Element Demo", demo.name)
        assertEquals("Про демо", demo.description)
        assertEquals(listOf("Site", "Blog"), demo.links.map { it["title"] })
    }

    @Test
    fun demoCreatesAChannelAndRenamesItButNotWithABlankName() {
        val screen = signedIn()
        screen.tap("My channels")
        screen.tap("Create channel", last = true)
        screen.typeInto("username", "news")
        screen.tap("Apply")
        assertNotNull(screen.await("Введите название канала"))
        screen.typeInto("Your name", "Новости")
        screen.tap("Apply")
        // The created channel joins My channels; picked there, the Profile tab shows it, and its menu's Edit opens its sheet.
        screen.tap("Новости", last = true)
        assertNotNull(screen.await("@news"))
        screen.tap("Edit")
        screen.typeInto("Your name", "Новости демо")
        screen.tap("Apply")
        assertNotNull(screen.await("Изменения применены"))
        assertEquals("Новости демо", server.store.users.values.single { it.username == "news" }.name)
        // The Profile tab under the sheet loads the channel again: its header's avatar carries the new name.
        for (i in 0 until 20) if (screen.lines().let { screen.items.none { it.contentDescription == "Новости демо" } }) screen.waitFor(250)
        assertTrue(screen.items.any { it.contentDescription == "Новости демо" })
    }
}
