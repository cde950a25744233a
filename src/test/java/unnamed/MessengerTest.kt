package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import androidx.compose.material.icons.filled.PlayArrow
import kotlinx.coroutines.launch
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.server.DevStore
import weldanex.com.launcher.Screen

/** From the start: the Messenger tab's keyword pane, chat list, open chat, groups, pushes and cache. */
@RunWith(RobolectricTestRunner::class)
class MessengerTest : AppTest(exactTaps = true) {
    private val alice = "alice@example.com"

    /** The first text field (the last one with last). */
    private fun Screen.field(last: Boolean = false): HostNode {
        lines()
        return if (last) items.last { it.onValueChange != null } else items.first { it.onValueChange != null }
    }

    private fun Screen.send(text: String) {
        field(last = true).setValue(text)
        idle()
        tap("Отправить")
        waitFor(1500)
    }

    private fun Screen.longPress(words: String) {
        var node = await(words)!!
        while (node.onLongClick == null) node = node.parent
        node.longClick()
        waitFor(500)
    }

    @Test
    fun aKeywordUnlocksTheEncryptedMessagesAndAWrongOneIsRefused() {
        // demo's messages key was set on another device with the keyword "right": bodies now come encrypted.
        val key = java.security.MessageDigest.getInstance("SHA-256").digest("right".toByteArray()).joinToString("") { "%02x".format(it) }.take(32)
        server.store.messengerAs("demo@example.com", mapOf("action" to "aes_messages_key", "key" to key))
        // Alice edited her greeting before demo loads it: the server's copy says so.
        val demo = mapOf("id" to server.store.userId("demo@example.com"), "type" to 0)
        val mid = ((server.store.messengerAs(alice, mapOf("action" to "load_messages", "target" to demo))["messages"] as List<*>).last() as Map<*, *>)["mid"]
        server.store.messengerAs(alice, mapOf("action" to "edit_message", "target" to demo, "mid" to mid, "message" to "Привет! Это демо-чат."))
        val screen = messenger(keyword = "wrong")
        assertNotNull(screen.await("Неверное ключевое слово"))
        screen.tap("Close", last = true)
        screen.field().setValue("right")
        screen.tap("Select")
        screen.openAlice()
        assertNotNull(screen.find("Привет! Это демо-чат."))
        assertNotNull(screen.find("edited "))
    }

    @Test
    fun theListShowsTypingAndDeletesAllChats() {
        val screen = messenger()
        screen.await("Alice")
        server.store.messengerAs(alice, mapOf("action" to "typing", "target" to mapOf("id" to server.store.userId("demo@example.com"), "type" to 0)))
        assertNotNull(screen.await("печатает"))
        screen.openAlice().tap("Back")
        // Back leaves the list for the keyword pane, whose second action deletes every chat.
        screen.tap("Back")
        screen.tap("Delete all")
        screen.tap("Delete all", last = true)
        screen.waitFor(1500)
        assertTrue((server.store.messengerAs("demo@example.com", mapOf("type" to "messenger"))["chats"] as List<*>).isEmpty())
        // The account's cache goes too: the opened dialog's cached page.
        val cache = MessengerCacheRepository(org.robolectric.RuntimeEnvironment.getApplication())
        val alicesChat = ChatKey(server.store.userId(alice), 0)
        assertTrue(kotlinx.coroutines.runBlocking { cache.runForUser(server.store.userId("demo@example.com")) { cache.loadMessages(alicesChat) } }.isEmpty())
        screen.field().setValue("new")
        screen.tap("Select")
        assertNotNull(screen.await("No chats"))
        assertNull(screen.find("Alice"))
    }

    /** Alice's own socket client (the app's), connected with a session of hers, and the pushes it receives. */
    private fun alicesPushes(): List<Map<String, Any?>> {
        val pushes = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()
        server.store.sessions["alice-session"] = server.store.userId(alice) to emptyMap()
        val client = BlobClientConfig()
        kotlinx.coroutines.runBlocking {
            client.connect(listOf(server.url()), 20_000)
            client.request(mapOf("type" to "authorization", "action" to "connect", "S_KEY" to "alice-session"), 10_000)
        }
        // Subscribed before this returns: the events keep no past pushes.
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) { client.events.collect { pushes += it } }
        return pushes
    }

    @Test
    fun aChatSendsRepliesEditsReactsAndDeletes() {
        val screen = messenger().openAlice()
        val pushes = alicesPushes()
        // A blank draft has no send button: nothing can be sent.
        screen.field(last = true).setValue("   ")
        screen.idle()
        assertNull(screen.find("Отправить"))
        // Typing tells Alice (messenger/typing).
        screen.field(last = true).setValue("Hello")
        screen.waitFor(1500)
        assertTrue(pushes.any { it["action"] == "typing" })
        screen.send("Hello Alice")
        assertNotNull(screen.await("Hello Alice"))
        screen.longPress("Привет! Это демо-чат.")
        screen.tap("Reply")
        screen.send("Got it")
        assertNotNull(screen.await("Got it"))
        // The reply quotes the message it answers.
        assertNotNull(screen.find("Alice: Привет! Это демо-чат."))
        screen.longPress("Hello Alice")
        screen.tap("Edit")
        screen.send("Hello again")
        assertNotNull(screen.await("Hello again"))
        screen.longPress("Hello again")
        screen.tap("👍")
        assertNotNull(screen.await("👍"))
        screen.longPress("Got it")
        screen.tap("Delete")
        screen.waitFor(1500)
        assertNull(screen.find("Got it"))
        val texts = (server.store.messengerAs(alice, mapOf("action" to "load_messages", "target" to mapOf("id" to server.store.userId("demo@example.com"), "type" to 0)))["messages"] as List<*>)
        assertEquals(listOf("Привет! Это демо-чат.", "Hello again"), texts.takeLast(2).map { SearchUtil.toMessage(SearchUtil.normalizeJson((it as Map<*, *>)["message"]!!)).text })
        // The chat's search finds the message; an empty query drops the hits.
        screen.tap("⌕")
        screen.field().setValue("again")
        assertNotNull(screen.await("1/1"))
        screen.field().setValue("")
        screen.waitFor(1000)
        assertNull(screen.find("1/1"))
    }

    @Test
    fun aReactionChipNotYetPickedTakesATap() {
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val picked = mutableListOf<String>()
        view.setContent(object : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
            override fun invoke(composer: Any?, changed: Any?): Any? {
                ChatActions.ReactionChip(androidx.compose.material.icons.Icons.Filled.PlayArrow, "❤️", false, { picked.add("❤️") })
                return kotlin.Unit
            }
        })
        shadowOf(android.os.Looper.getMainLooper()).idle()
        fun nodes(node: HostNode): List<HostNode> = listOf(node) + node.children.flatMap { nodes(it) }
        var chip: HostNode? = nodes(view.root).first { it.contentDescription == "❤️" }
        while (chip != null && chip.onClick == null) chip = chip.parent
        assertTrue(chip?.click() == true)
        assertEquals(listOf("❤️"), picked)
    }

    @Test
    fun theOpenChatAndItsDraftOutlastAVisitToAnotherTab() {
        val screen = messenger().openAlice()
        screen.field(last = true).setValue("Draft for Alice")
        screen.idle()
        screen.tap("Home")
        screen.tap("Messenger")
        screen.waitFor(1500)
        assertEquals("Draft for Alice", screen.lines().let { screen.items.lastOrNull { it.onValueChange != null }?.fieldValue })
    }

    @Test
    fun aSendWithoutConnectionFailsWithRetryAndCancel() {
        val screen = messenger().openAlice()
        server.stop()
        screen.send("Lost")
        // The send waits for the connection until its reply timeout (90 s), then the message is marked failed.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(91))
        assertNotNull(screen.await("Retry"))
        screen.tap("Cancel")
        assertNull(screen.find("Lost"))
    }

    @Test
    fun aGroupIsCreatedWithAName() {
        val screen = messenger()
        screen.await("Alice")
        screen.tap("Create group")
        screen.tap("Create")
        assertNotNull(screen.await("Enter a group name"))
        screen.tap("Close", last = true)
        screen.field(last = true).setValue("Team")
        // The avatar slot (the item before the name field) picks photo.png; its bytes go with create_group.
        java.io.File(DocumentPicker.folder(org.robolectric.RuntimeEnvironment.getApplication()), "photo.png").writeBytes(DevStore.SQUARE_PNG)
        screen.items[screen.items.indexOf(screen.field(last = true)) - 1].click()
        screen.tap("photo.png", last = true)
        assertNotNull(screen.await("Group avatar"))
        screen.tap("Create")
        assertNotNull(screen.await("Team"))
        val group = server.store.chats.values.last()
        assertTrue(DevStore.SQUARE_PNG.contentEquals(server.store.files[group.avatar]!!.second))
        screen.tap("Team")
        screen.tap("Team")
        assertNotNull(screen.await("Element"))
        // The info sheet's join link: none yet, then the owner makes one.
        screen.tap("Invitations")
        assertNotNull(screen.await("No join link yet"))
        screen.tap("Update")
        assertNotNull(screen.await("https://chat.example/join/"))
    }

    @Test
    fun alicesPushesChangeTheOpenChatAndTheList() {
        val screen = messenger()
        screen.await("Alice")
        val demo = mapOf("id" to server.store.userId("demo@example.com"), "type" to 0)
        server.store.messengerAs(alice, mapOf("action" to "send_message", "target" to demo, "message" to "From Alice"))
        assertNotNull(screen.await("From Alice"))
        val mid = ((server.store.messengerAs(alice, mapOf("action" to "load_messages", "target" to demo))["messages"] as List<*>).last() as Map<*, *>)["mid"]
        // The list's preview follows the edit of the last message, then the open chat its next edit.
        server.store.messengerAs(alice, mapOf("action" to "edit_message", "target" to demo, "mid" to mid, "message" to "Edited by Alice"))
        assertNotNull(screen.await("Edited by Alice"))
        screen.tap("Alice")
        server.store.messengerAs(alice, mapOf("action" to "edit_message", "target" to demo, "mid" to mid, "message" to "Edited again"))
        assertNotNull(screen.await("Edited again"))
        server.store.messengerAs(alice, mapOf("action" to "react_message", "target" to demo, "mid" to mid, "emoji" to "🔥"))
        assertNotNull(screen.await("🔥"))
        server.store.messengerAs(alice, mapOf("action" to "typing", "target" to demo))
        assertNotNull(screen.await("печатает"))
        server.store.messengerAs(alice, mapOf("action" to "delete_message", "target" to demo, "mid" to mid))
        screen.waitFor(1500)
        assertNull(screen.find("Edited again"))
    }

    @Test
    fun aRestartShowsTheCachedChatsBeforeTheServerAnswers() {
        server.store.messengerAs("demo@example.com", mapOf("action" to "create_group", "name" to "Team", "avatar" to DevStore.SQUARE_PNG))
        // Alice's dialog is opened, so its page is cached too.
        val first = messenger().openAlice()
        first.waitFor(1000)
        first.controller.pause().stop().destroy()
        // The cached list the next start shows first: Alice's row as the list gave it, the group with its image.
        val cache = MessengerCacheRepository(org.robolectric.RuntimeEnvironment.getApplication())
        val rows = kotlinx.coroutines.runBlocking { cache.cachedMembers(server.store.userId("demo@example.com")) }!!
        assertEquals("Привет! Это демо-чат.", rows.first { it.title == "Alice" }.lastMessage)
        assertNotNull(rows.first { it.title == "Team" }.avatar?.asset)
        // The server forgets demo's chats: on the next start the row can only come from the account's cache.
        server.store.messengerAs("demo@example.com", mapOf("action" to "delete_all_chats"))
        val again = signInRestored()
        var node = again.await("Messenger")!!
        while (node.onClick == null) node = node.parent
        node.click()
        var seen = false
        for (i in 0 until 200) {
            if (again.find("Alice") != null) seen = true
            if (seen) break
            again.waitFor(10)
        }
        assertTrue(seen)
    }

    /** A new start: the stored session signs in again. */
    private fun signInRestored(): Screen {
        val screen = Screen.start(Screen.routeIntent(null))
        screen.waitFor(4000)
        return screen
    }
}
