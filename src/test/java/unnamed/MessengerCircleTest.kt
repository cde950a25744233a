package unnamed

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import unnamed.server.DevStore
import weldanex.com.launcher.Screen

/** Job E5 from the start: in the chat with Alice, demo records a video circle and sends it. */
@RunWith(RobolectricTestRunner::class)
class MessengerCircleTest : AppTest(exactTaps = true) {
    @Before
    fun allow() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
    }

    private val dialog: DevStore.Chat
        get() = server.store.chats.values.first { c -> c.key.startsWith("d") && c.members.any { server.store.users[it]?.email == "alice@example.com" } }

    /** Waits (the looper turning) until the condition holds. */
    private fun Screen.until(condition: () -> Boolean): Boolean {
        for (i in 0 until 60) {
            if (condition()) return true
            waitFor(250)
        }
        return false
    }

    /** The record button's tap or press (its pointer handler's gestures, which no click can type). */
    private fun Screen.recordGesture(pick: (RecordButtonGestures) -> Any?) {
        lines()
        var node: HostNode? = items.first { it.contentDescription == "Запись сообщения" }
        while (node != null) {
            var modifier = node.modifier
            while (modifier is ModifierValue) {
                (modifier.args.lastOrNull() as? RecordButtonGestures)?.let { HostNode.call(pick(it)); waitFor(500); return }
                modifier = modifier.base
            }
            node = node.parent
        }
        throw AssertionError("no record gesture")
    }

    @Test
    fun aRecordedCircleGoesToAlice() {
        val screen = signedIn()
        screen.tap("Messenger")
        screen.await("Keyword")
        screen.lines()
        screen.items.first { it.onValueChange != null }.setValue("secret")
        screen.tap("Select")
        screen.tap("Alice")
        assertNotNull(screen.await("Привет! Это демо-чат."))
        val before = dialog.messages.size
        // A click turns the record button to circles; pressing it asks for the camera and opens the recorder.
        screen.recordGesture { it.onClick }
        screen.recordGesture { it.onStart }
        assertNotNull(screen.await("Record"))
        screen.waitFor(1500)
        screen.tap("Record")
        assertTrue(screen.until { dialog.messages.size > before })
        val file = JSONObject(dialog.messages.last().text).getJSONObject("file")
        assertEquals("video/mp4", file.getString("type"))
        assertTrue(file.getString("name").startsWith("video_circle_"))
        assertTrue(file.getBoolean("is_video_circle"))
        assertTrue(file.getInt("duration") >= 1)
        // The recorder has closed.
        assertTrue(screen.until { screen.find("Record") == null })
    }
}
