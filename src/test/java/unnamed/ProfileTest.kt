package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.server.DevServer
import weldanex.com.launcher.Screen

/** Jobs G1-G4 from the start: a profile opened by its route, its actions, gifts, the profile editor and channels. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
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

    /** Signs in as demo through the form, the app started with route (a tapped notification's). */
    private fun signedIn(route: String? = null): Screen {
        val screen = Screen.start(Screen.routeIntent(route))
        screen.waitFor(3000)
        screen.type(3, "demo@example.com")
        screen.type(4, "demo12345")
        screen.click(5)
        screen.waitFor(4000)
        return screen
    }

    private fun Screen.await(words: String): Any? {
        for (i in 0 until 60) {
            find(words)?.let { return it }
            waitFor(250)
        }
        return null
    }

    /** Clicks the clickable node holding the words (the last one with last), or long-clicks it. */
    private fun Screen.tap(words: String, last: Boolean = false, long: Boolean = false) {
        assertNotNull(words, await(words))
        var node = if (last) items.last { it.text?.contains(words) == true } else find(words)!!
        while ((if (long) node.onLongClick else node.onClick) == null) node = node.parent
        if (long) node.longClick() else node.click()
        waitFor(1500)
    }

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
        assertEquals("profile", server.store.reports.single()["target_type"])
        screen.tap("2 subscribers")
        assertNotNull(screen.await("@bob"))
        // Her "now listening" song plays at a tap (music/played from demo).
        screen.tap("Now listening: Second light")
        val demo = store.users.values.single { it.username == "element" }
        for (i in 0 until 40) if (store.history.isEmpty()) screen.waitFor(250)
        assertEquals(listOf(demo.id to song.id), store.history)
    }

    @Test
    fun demoSendsAliceAGiftAndHidesOneReceived() {
        val screen = signedIn("profile:alice")
        screen.tap("Send gift")
        screen.tap("Роза")
        screen.typeInto("message", "С праздником")
        screen.tap("Send gift", last = true)
        for (i in 0 until 20) if (server.store.users.values.single { it.username == "alice" }.gifts.isEmpty()) screen.waitFor(250)
        assertEquals("С праздником", server.store.users.values.single { it.username == "alice" }.gifts.single()["message"])
        screen.back()
        screen.tap("Profile", last = true)
        screen.tap("Gifts")
        screen.tap("Роза", long = true)
        val demo = server.store.users.values.single { it.username == "element" }
        for (i in 0 until 20) if (demo.gifts.first()["is_hidden"] != true) screen.waitFor(250)
        assertEquals(listOf(true, false), demo.gifts.map { it["is_hidden"] })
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
    }
}
