package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import unnamed.server.DevStore
import weldanex.com.launcher.Screen

/** From the start: a profile opened by its route, its actions, gifts, the profile editor and channels. */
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
        alice.settings["show_listening_song"] = true
        // Alice's app is connected: her profile says when she was last online, not "offline".
        store.sessions["alice-session"] = alice.id to emptyMap()
        kotlinx.coroutines.runBlocking { BlobClientConfig().run { connect(listOf(server.url()), 20_000); request(mapOf("type" to "authorization", "action" to "connect", "S_KEY" to "alice-session"), 10_000) } }
        val screen = signedIn("profile:alice")
        assertNotNull(screen.await("Last online"))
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
        assertNotNull(screen.await("Написать сообщение")) // the open dialog's composer, not the list
        // It opens once: back to the list, Home, then Messenger shows the list.
        screen.tap("Back")
        screen.tap("Home")
        screen.tap("Messenger")
        assertNull(screen.find("Написать сообщение"))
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
            screen.tap("Add", exact = true)
            screen.typeInto("Link name", title)
            screen.typeInto("https://", url)
            screen.tap("Add", last = true, exact = true)
        }
        assertNotNull(screen.await("Blog"))
        // Back on the profile, the sidebar's account name (the title over its @handle) is the new one.
        screen.tap("←")
        val sidebarName = {
            screen.lines()
            screen.items.getOrNull(screen.items.indexOfLast { it.text == "@element" } - 1)?.text
        }
        for (i in 0 until 20) if (sidebarName() != "Element Demo") screen.waitFor(250)
        assertEquals("Element Demo", sidebarName())
        val demo = server.store.users.values.first { it.username == "element" }
        assertEquals("Element Demo", demo.name)
        assertEquals("Про демо", demo.description)
        assertEquals(listOf("Site", "Blog"), demo.links.map { it["title"] })
    }

    @Test
    fun demoCreatesAChannelRenamesItButNotWithABlankNameDeletesItsCoverAndItsPageShowsANewAvatar() {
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
        // The Profile tab under the sheet loads the channel again: its header carries the new name.
        for (i in 0 until 20) if (screen.lines().let { screen.items.none { it.text == "Новости демо" } }) screen.waitFor(250)
        assertTrue(screen.items.any { it.text == "Новости демо" })
        // The form's images have Change and Delete under it (the cover's first): a cover goes up, its Delete clears it.
        File(DocumentPicker.folder(RuntimeEnvironment.getApplication()), "photo.png").writeBytes(DevStore.SQUARE_PNG)
        val news = server.store.users.values.single { it.username == "news" }
        screen.tap("Change")
        screen.tap("photo.png", last = true)
        for (i in 0 until 40) if (news.cover == null) screen.waitFor(250)
        assertNotNull(news.cover)
        for (i in 0 until 40) if (screen.lines().let { screen.items.first { it.text == "Delete" }.parent?.onClick == null }) screen.waitFor(250)
        screen.tap("Delete")
        for (i in 0 until 40) if (news.cover != null) screen.waitFor(250)
        assertNull(news.cover)
        // An uploaded avatar reaches the shell in the channel's summary: the page's header under the sheet and the sidebar's channel row draw it too.
        val avatars = { screen.lines().let { screen.items.count { it.contentDescription == "Новости демо" } } }
        screen.tap("Change", last = true)
        screen.tap("photo.png", last = true)
        for (i in 0 until 40) if (avatars() < 3) screen.waitFor(250)
        assertEquals(3, avatars())
    }

    @Test
    fun aChannelIsCreatedWithAnAvatarAndACoverPickedAmongTheImagesAndShowsThemAfterARestart() {
        File(DocumentPicker.folder(RuntimeEnvironment.getApplication()), "photo.png").writeBytes(DevStore.SQUARE_PNG)
        File(DocumentPicker.folder(RuntimeEnvironment.getApplication()), "document.txt").writeText("Не картинка.\n")
        var screen = signedIn()
        screen.tap("My channels")
        screen.tap("Create channel", last = true)
        // The cover's Change (the first), then the avatar's: an image pick lists the images only.
        screen.tap("Change")
        assertNull(screen.find("document.txt"))
        screen.tap("photo.png", last = true)
        screen.tap("Change", last = true)
        screen.tap("photo.png", last = true)
        screen.typeInto("username", "pics")
        screen.typeInto("Your name", "Картинки")
        screen.tap("Apply")
        for (i in 0 until 40) if (server.store.users.values.none { it.username == "pics" }) screen.waitFor(250)
        val pics = server.store.users.values.single { it.username == "pics" }
        assertNotNull(pics.avatar)
        assertNotNull(pics.cover)
        screen = screen.restart(Screen.routeIntent(null))
        screen.tap("My channels")
        screen.tap("Картинки", last = true)
        assertNotNull(screen.await("@pics"))
        val shown = { screen.lines().let { screen.items.any { it.contentDescription == "cover" } && screen.items.any { it.contentDescription == "Картинки" } } }
        for (i in 0 until 20) if (!shown()) screen.waitFor(250)
        assertTrue(shown())
    }

    @Test
    fun demoChangesTheAvatarTwiceAndTheCoverThenDeletesTheCover() {
        File(DocumentPicker.folder(RuntimeEnvironment.getApplication()), "photo.png").writeBytes(DevStore.SQUARE_PNG)
        val demo = server.store.users.values.first { it.username == "element" }
        val screen = signedIn()
        screen.tap("Profile", last = true)
        // The header draws the name's first letter while there is no avatar, the loaded image (described by the name) after.
        val headerImage = { screen.lines().let { screen.items.any { it.contentDescription == "Element" } } }
        assertNotNull(screen.await("1 posts"))
        assertFalse(headerImage())
        screen.tap("Edit")
        // Change with the picker closed uploads nothing; then the avatar's Change (the second) uploads the picked photo, twice.
        screen.tap("Change", last = true)
        screen.back()
        screen.waitFor(1000)
        assertNull(demo.avatar)
        val avatars = mutableListOf<String?>()
        repeat(2) {
            screen.tap("Change", last = true)
            screen.tap("photo.png", last = true)
            for (i in 0 until 40) if (demo.avatar == avatars.lastOrNull()) screen.waitFor(250)
            avatars += demo.avatar
            // Uploaded and shown, its Delete takes a tap again.
            for (i in 0 until 40) if (screen.lines().let { screen.items.none { it.text == "Delete" && it.parent?.onClick != null } }) screen.waitFor(250)
        }
        assertEquals(2, avatars.filterNotNull().distinct().size)
        screen.tap("Change")
        screen.tap("photo.png", last = true)
        for (i in 0 until 40) if (demo.cover == null) screen.waitFor(250)
        assertNotNull(demo.cover)
        val coverShows = { screen.lines().let { screen.items.any { it.contentDescription == "cover" } } }
        for (i in 0 until 20) if (!coverShows()) screen.waitFor(250)
        assertTrue(coverShows())
        screen.tap("Delete")
        for (i in 0 until 40) if (demo.cover != null) screen.waitFor(250)
        assertNull(demo.cover)
        // The editor no longer shows a cover.
        for (i in 0 until 20) if (coverShows()) screen.waitFor(250)
        assertFalse(coverShows())
        assertEquals(avatars.last(), demo.avatar)
        screen.tap("←")
        assertNotNull(screen.await("1 posts"))
        for (i in 0 until 20) if (!headerImage()) screen.waitFor(250)
        assertTrue(headerImage())
    }

    @Test
    fun anArchivedThenDeletedPostShowsInTheArchiveThenTheTrashOpenedBefore() {
        val screen = signedIn()
        screen.tap("Profile", last = true)
        screen.tap("Archive")
        assertNotNull(screen.await("No archived posts"))
        screen.tap("TrashBin")
        assertNotNull(screen.await("Trash is empty"))
        screen.tap("Posts")
        // The post's own Archive (after the tab's); once it left the posts, the Archive tab shows it.
        screen.tap("Archive", last = true)
        for (i in 0 until 40) if (screen.find("Добро пожаловать") != null) screen.waitFor(250)
        screen.tap("Archive")
        assertNotNull(screen.await("Добро пожаловать"))
        screen.tap("Delete", last = true)
        for (i in 0 until 40) if (screen.find("Добро пожаловать") != null) screen.waitFor(250)
        screen.tap("TrashBin")
        assertNotNull(screen.await("Добро пожаловать"))
    }

    @Test
    fun twoGiftsLowerTheBalanceAndOnePastItIsRefused() {
        val demo = server.store.users.values.single { it.username == "element" }
        val alice = server.store.users.values.single { it.username == "alice" }
        demo.balance = 25.0
        val screen = signedIn("profile:alice")
        // The cake (15 E) and the rose (5 E) go; a second cake is past the 5 E left.
        for ((n, gift) in listOf("Торт", "Роза", "Торт").withIndex()) {
            screen.tap("Send gift")
            screen.tap(gift)
            screen.tap("Send gift", last = true)
            for (i in 0 until 20) if (alice.gifts.size == n) screen.waitFor(250)
        }
        assertNotNull(screen.await("Недостаточно E на балансе"))
        assertEquals(listOf("Торт", "Роза"), alice.gifts.map { it["name"] })
        assertEquals(5.0, demo.balance, 0.0)
        screen.back()
        screen.back()
        screen.tap("Home")
        assertNotNull(screen.await("5.0 E"))
    }

    /** A second tap on Send while the gift is on its way buys it once. */
    @Test
    fun aDoubleTappedSendBuysTheGiftOnce() {
        val demo = server.store.users.values.single { it.username == "element" }
        val alice = server.store.users.values.single { it.username == "alice" }
        val balance = demo.balance
        val screen = signedIn("profile:alice")
        screen.tap("Send gift")
        screen.tap("Роза")
        screen.lines()
        var send = screen.items.last { it.text?.contains("Send gift") == true }
        while (send.onClick == null) send = send.parent
        send.click()
        send.click()
        for (i in 0 until 20) if (alice.gifts.isEmpty()) screen.waitFor(250)
        screen.waitFor(1000)
        assertEquals(listOf("Роза"), alice.gifts.map { it["name"] })
        assertEquals(balance - 5.0, demo.balance, 0.0)
    }
}
