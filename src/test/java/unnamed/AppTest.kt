package unnamed

import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import unnamed.server.DevServer
import weldanex.com.launcher.Screen

/**
 * What the tests that drive the app from its start share: a server replacement of their own that element.server points
 * at, the sign-in through the form, and awaiting and clicking what shows. A class's taps wait tapPause after the click,
 * take the last node holding their words by default with lastTaps, and only a node holding exactly them with exactTaps.
 */
abstract class AppTest(private val tapPause: Long = 1500, private val lastTaps: Boolean = false, private val exactTaps: Boolean = false) {
    protected val server = DevServer()

    @Before
    fun startServer() {
        System.setProperty("element.server", server.start())
        server.trustInThisJvm()
    }

    @After
    fun stopServer() {
        System.clearProperty("element.server")
        server.stop()
        // The music controller is process-wide (ComponentHolder installs it once); each test's app gets its own.
        PlayerHolder.instance = null
    }

    /** The file the device's media store keeps for the row of this display name in the collection (its _data path). */
    protected fun savedFile(collection: android.net.Uri, name: String): java.io.File? =
        org.robolectric.RuntimeEnvironment.getApplication().contentResolver.query(collection, arrayOf("_data"), "_display_name = ?", arrayOf(name), null)
            ?.use { if (it.moveToFirst()) java.io.File(it.getString(0)) else null }

    /** Signs in through the form as the README's start does, the app started with route (a tapped notification's). */
    protected fun signedIn(route: String? = null, email: String = "demo@example.com", password: String = "demo12345"): Screen {
        val screen = Screen.start(Screen.routeIntent(route))
        screen.waitFor(3000)
        screen.type(3, email)
        screen.type(4, password)
        screen.click(5)
        screen.waitFor(4000)
        return screen
    }

    /** Opens the Messenger tab and, unless the key is restored, enters the keyword. */
    protected fun messenger(screen: Screen = signedIn(), keyword: String? = "secret"): Screen {
        screen.tap("Messenger")
        if (keyword != null) {
            screen.await("Keyword")
            screen.lines()
            screen.items.first { it.onValueChange != null }.setValue(keyword)
            screen.tap("Select")
        }
        return screen
    }

    /** Opens the dialog with Alice from the chat list, once its greeting shows. */
    protected fun Screen.openAlice(): Screen {
        tap("Alice")
        assertNotNull(await("Привет! Это демо-чат."))
        return this
    }

    /** The node that holds the given words once it shows (the socket answers within seconds), or null. */
    protected open fun Screen.await(words: String): HostNode? {
        for (i in 0 until 60) {
            find(words)?.let { return it }
            waitFor(250)
        }
        return null
    }

    /** Clicks (long: long-clicks) the clickable node around the first (last) node holding the words (exact: only them) once it shows (a button holds its label in a child). */
    protected fun Screen.tap(words: String, last: Boolean = lastTaps, long: Boolean = false, exact: Boolean = exactTaps) {
        val holds = { it: HostNode ->
            if (exact) it.text == words || it.contentDescription == words
            else it.text?.contains(words) == true || it.contentDescription?.contains(words) == true
        }
        var found: HostNode? = null
        for (i in 0 until 60) {
            lines()
            found = if (last) items.lastOrNull(holds) else items.firstOrNull(holds)
            if (found != null) break
            waitFor(250)
        }
        var node = found ?: throw AssertionError("no \"$words\" on screen")
        while ((if (long) node.onLongClick else node.onClick) == null) node = node.parent
        if (long) node.longClick() else node.click()
        waitFor(tapPause)
    }
}
