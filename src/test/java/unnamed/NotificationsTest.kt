package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.server.DevStore
import weldanex.com.launcher.Screen

/** From the start: the Notifications tab's badge, and system notifications from the server's pushes. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest : AppTest(tapPause = 3000) {
    private val app = RuntimeEnvironment.getApplication()
    private val demo = server.store.users.values.first { it.username == "element" }

    /** Alice's connection, as the server replacement sees her requests. */
    private val alice = server.Peer().apply { userId = server.store.users.values.first { it.username == "alice" }.id }

    @Before
    fun start() {
        server.store.chats["g99"] = DevStore.Chat("g99", mutableSetOf(demo.id, alice.userId!!), "Team", null)
        // The user allowed notifications when the app asked.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun stop() {
        // The settings are read once per process and cached.
        Settings2.cached = null
    }

    private fun aliceLikesDemosPost() {
        val post = server.store.posts.values.first { it.author == demo }
        server.store.handle(alice, mapOf("type" to "social", "action" to "posts/like", "post_id" to post.id))
    }

    /** Alice writes to demo in their dialog (type 0: notified through social "Message"), or in a group that both are in (type 1). */
    private fun aliceWritesToDemo(text: String, type: Int = 0) {
        val target = mapOf("id" to if (type == 0) demo.id else 99, "type" to type)
        server.store.handle(alice, mapOf("type" to "messenger", "action" to "send_message", "target" to target, "message" to text))
    }

    /** The system notifications shown with this title, after the screen has waited for them. */
    private fun Screen.shown(title: String, millis: Long = 3000): List<Notification> {
        waitFor(millis)
        return shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .filter { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == title }
    }

    @Test
    fun theBadgeCountsUnreadAndClearsWhenTheListMarksThemRead() {
        val screen = signedIn()
        assertNotNull(screen.await("Notifications (1)"))
        aliceLikesDemosPost()
        assertNotNull(screen.await("Notifications (2)"))
        // The push's deferred unread sync (2 s later) has answered before the list marks all read.
        screen.waitFor(3000)
        screen.find("Notifications (2)")!!.click()
        assertNotNull(screen.await("Someone subscribed to you."))
        screen.waitFor(2000)
        assertNull(screen.find("Notifications ("))
        // One pushed while the list is open is added to it and read; one pushed after is read when the list opens again.
        server.store.handle(alice, mapOf("type" to "social", "action" to "posts/dislike", "post_id" to server.store.posts.values.first { it.author == demo }.id))
        assertNotNull(screen.await("Someone disliked your post."))
        screen.waitFor(3000)
        assertNull(screen.find("Notifications ("))
        screen.tap("Home")
        aliceWritesToDemo("Ещё одно")
        screen.waitFor(3000)
        screen.find("Notifications (1)")!!.click()
        screen.waitFor(3000)
        assertNull(screen.find("Notifications ("))
    }

    @Test
    fun alicesLikeGivesDemoOneSystemNotificationOnTheSilentChannel() {
        val screen = signedIn()
        aliceLikesDemosPost()
        val shown = screen.shown("❤️ Новый лайк")
        assertEquals(1, shown.size)
        assertEquals("element.notifications.silent", shown[0].channelId)
        assertEquals("Alice ставит лайк вашему посту", shown[0].extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun alicesMessagesGiveDemoOneSystemNotificationEach() {
        val screen = signedIn()
        aliceWritesToDemo("Как дела?")
        aliceWritesToDemo("Всем привет", type = 1)
        val shown = screen.shown("Alice").map { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() }
        assertEquals(setOf("Как дела?", "Всем привет"), shown.toSet())
        assertEquals(2, shown.size)
    }

    @Test
    fun aMessageInTheChatThatIsOpenGivesNoNotification() {
        val screen = signedIn()
        aliceWritesToDemo("Привет")
        // The messenger opens on its keyword pane first.
        messenger(screen)
        screen.tap("Alice")
        assertNotNull(screen.await("Написать сообщение"))
        aliceWritesToDemo("Ты здесь?")
        assertNotNull(screen.await("Ты здесь?"))
        // Only the message that came before the dialog was open.
        assertEquals(1, screen.shown("Alice").size)
    }

    @Test
    fun theSamePushTwiceGivesOneNotification() {
        val screen = signedIn()
        val push = mapOf("type" to "social", "action" to "notify",
            "notification" to mapOf("id" to 900, "type" to "PostDislike", "from" to mapOf("id" to 9, "name" to "Bob", "username" to "bob")))
        server.push(demo.id, push)
        server.push(demo.id, push)
        assertEquals(1, screen.shown("👎 Дизлайк").size)
    }

    @Test
    fun noNotificationWhileNotificationsAreOffInTheSettings() {
        app.getSharedPreferences("element_settings", 0).edit().putBoolean("notifications_toast", false).commit()
        val screen = signedIn()
        aliceLikesDemosPost()
        assertNotNull(screen.await("Notifications (2)"))
        assertEquals(0, screen.shown("❤️ Новый лайк").size)
    }
}
