package unnamed

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import weldanex.com.ElementApplication
import weldanex.com.MainActivity
import weldanex.com.launcher.Screen

/** The app's start (ElementApplication, MainActivity) as the start command drives it. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /** A local address that refuses at once: the sign-in screen's connect attempt never leaves the machine. */
    @Before
    fun offline() {
        System.setProperty("element.server", "wss://localhost:1/user_api")
    }

    @After
    fun clear() {
        System.clearProperty("element.server")
    }

    private fun fields(screen: Screen) = screen.run { lines(); items.filter { it.onValueChange != null } }

    /** Where nothing listens, the connecting screen stays while the socket retries (its status is Error between tries). */
    @Test
    fun aFreshInstallShowsTheConnectingScreenWhileTheSocketRetries() {
        val screen = Screen.start(Screen.routeIntent(null))
        assertNotNull("ElementApplication read element_settings", Settings2.store)
        screen.waitFor(2500)
        assertNotNull(screen.find("включить VPN"))
        assertNull(screen.find("Вход"))
    }

    /** Signed out, the shell keeps the route in intentState (ProviderFunction(18) clears it once it is used). */
    @Test
    fun aNotificationRouteReachesIntentStateAndANewIntentReplacesIt() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("element.notification.route.kind", "post").putExtra("element.notification.route.post_id", 12)
        val screen = Screen.start(intent)
        val activity = screen.controller.get() as MainActivity
        assertEquals(PostRoute(12), activity.intentState.value)
        screen.controller.newIntent(Screen.routeIntent("profile:demo"))
        assertEquals(ProfileRoute("demo"), activity.intentState.value)
    }

    @Test
    fun typingIntoTheAddressFieldRecomposesTheScreen() {
        // An address the build refuses before connecting: the sign-in form shows at once.
        System.setProperty("element.server", "ws://localhost:1/user_api")
        val screen = Screen.start(Screen.routeIntent(null))
        fields(screen).first().setValue("wss://localhost:1/user_api")
        screen.idle()
        assertEquals("wss://localhost:1/user_api", fields(screen).first().fieldValue)
    }

    @Test
    fun aLanguageWrittenIsReadBackAndSurvivesARestart() {
        val app = RuntimeEnvironment.getApplication() as ElementApplication
        val store = SessionStore(SearchQuery(app), SearchQuery(app), Settings2(app))
        store.setLanguage("uk-UA")
        assertEquals("uk", SettingsReader.read(app.getSharedPreferences("element_settings", 0)).value.language)
        app.onCreate()
        assertEquals("uk", Settings2.store.value.language)
    }
}
