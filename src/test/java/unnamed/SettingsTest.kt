package unnamed

import android.app.Activity
import android.app.KeyguardManager
import android.content.ClipboardManager
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowToast
import weldanex.com.launcher.Screen

/** From the start: each settings section through the Settings tab, and what a setting stores read back after a restart. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppTest(tapPause = 1000) {
    private fun Screen.field(label: String, text: String) {
        await(label)!!
        items.last { it.onValueChange != null && it.contentDescription?.contains(label) == true }.setValue(text)
        idle()
    }

    /** Signs in through the form, then opens Settings from the sidebar. */
    private fun settings(screen: Screen = Screen.start(Screen.routeIntent(null))): Screen {
        screen.field("Email", "demo@example.com")
        screen.field("Пароль", "demo12345")
        screen.tap("Войти")
        return opened(screen)
    }

    private fun opened(screen: Screen): Screen {
        screen.await("Выйти")
        screen.tap("Settings", last = true)
        screen.await("Delete account")
        return screen
    }

    /** A second start of the app on the same data (the stored session signs straight in), back on Settings. */
    private fun restarted(screen: Screen): Screen {
        // A new process reads element_settings again (ElementApplication, Settings2).
        synchronized(Settings2::class.java) { Settings2.cached = null }
        Settings2.store = SettingsReader.read(prefs())
        return opened(screen.restart(Screen.routeIntent(null)))
    }

    private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("element_settings", 0)

    private fun demo() = server.store.users.values.first { it.username == "element" }

    /** The switch after the label: clicked, or its state ("on" or "off"). */
    private fun Screen.switch(label: String): HostNode {
        await(label)!!
        val title = items.lastOrNull { it.text == label } ?: items.last { it.text?.startsWith(label) == true }
        return items.drop(items.indexOf(title)).first { it.onClick != null }
    }

    @Test
    fun i1SessionsEndOneAndKeepTheLifetimeChosen() {
        var screen = settings()
        screen.tap("Sessions")
        screen.await("Firefox")!!
        // The lifetime chip lists the choices; 1 month goes to the account.
        screen.tap("1 year", last = true)
        screen.tap("1 month", last = true)
        screen.waitFor(1000)
        assertEquals(2592000, demo().settings["inactive_session_lifetime"])
        // Ending the other session asks first, and Cancel keeps it; ending all other sessions does end it.
        screen.items.drop(screen.items.indexOf(screen.find("Firefox"))).first { it.onClick != null }.click()
        screen.await("End this session?")!!
        screen.tap("Cancel", last = true)
        assertNotNull(screen.find("Firefox"))
        screen.tap("End all other sessions")
        screen.await("End all other sessions?")!!
        screen.tap("Confirm", last = true)
        screen.waitFor(1000)
        assertNull(screen.find("Firefox"))

        screen = restarted(screen)
        screen.tap("Sessions")
        assertNotNull(screen.await("1 month"))
    }

    @Test
    fun i2UsernameEmailAndPasswordChangeThroughTheEmailedCode() {
        val screen = settings()
        val demo = demo()
        screen.tap("Change username")
        screen.field("username", "alice")
        screen.tap("Change", last = true)
        assertNotNull(screen.await("Этот username занят"))
        screen.field("username", "element2")
        screen.tap("Change", last = true)
        screen.waitFor(1000)
        assertEquals("element2", demo.username)
        // The account takes it: the sidebar's handle and its saved account.
        assertNotNull(screen.await("@element2"))
        assertEquals("element2", SearchQuery(RuntimeEnvironment.getApplication()).getItems().single().protocol)
        screen.tap("Change email")
        screen.field("New email", "new@example.com")
        screen.tap("Change", last = true)
        screen.field("Email code", server.store.codes["demo@example.com"]!!)
        screen.tap("Confirm", last = true)
        screen.waitFor(1000)
        assertEquals("new@example.com", demo.email)

        screen.tap("Change password")
        screen.field("Old password", "wrong-password")
        screen.field("New password", "better12345")
        screen.tap("Change password", last = true)
        assertNotNull(screen.await("Неверный пароль"))
        screen.field("Old password", "demo12345")
        screen.tap("Change password", last = true)
        screen.field("Email code", server.store.codes["new@example.com"]!!)
        screen.tap("Confirm", last = true)
        screen.waitFor(1000)
        assertEquals("better12345", demo.password)
    }

    @Test
    fun i3DeleteAccountAsksEmailPasswordAndCodeThenSignsOut() {
        val screen = settings()
        screen.tap("Delete account")
        screen.tap("Delete account", last = true)
        screen.field("Your account email", "other@example.com")
        screen.tap("Confirm", last = true)
        assertNotNull("a wrong email stops the deletion", screen.find("Your account email"))
        screen.field("Your account email", "demo@example.com")
        screen.tap("Confirm", last = true)
        screen.field("Password", "demo12345")
        screen.tap("Confirm", last = true)
        screen.field("Email code", server.store.codes["demo@example.com"]!!)
        screen.tap("Confirm", last = true)
        assertNotNull(screen.await("Войти"))
        assertNull(server.store.users.values.firstOrNull { it.email == "demo@example.com" })
        assertEquals("its saved account goes too", 0, SearchQuery(RuntimeEnvironment.getApplication()).getItems().size)
    }

    @Test
    fun i4LanguageIsStoredAndAppliedAtTheNextStart() {
        var screen = settings()
        screen.tap("Language")
        screen.tap("Russian", last = true)
        assertEquals("ru", prefs().getString("app_language", null))
        screen.tap("Language")
        screen.tap("Ukrainian", last = true)
        // The next activity of the same process takes the language, and its texts are Ukrainian.
        screen = screen.restart(Screen.routeIntent(null))
        assertEquals("uk", screen.controller.get().resources.configuration.locales[0].language)
        assertNotNull(screen.await("Налаштування"))
        assertNotNull(screen.find("Мої канали"))
    }

    @Test
    fun i5ThemeAndTransparencyAreReadBackAfterARestart() {
        var screen = settings()
        screen.tap("Theme")
        screen.tap("Dark")
        screen.tap("Advanced")
        screen.tap("Opaque", last = true)
        screen.tap("Transparent", last = true)
        screen = restarted(screen)
        screen.tap("Theme")
        assertNotNull(screen.await("✓ Dark"))
        screen.back()
        screen.tap("Advanced")
        assertNotNull(screen.await("Transparent"))
    }

    @Test
    fun i6PreviewFormatAndListeningSongGoToTheAccount() {
        var screen = settings()
        screen.switch("Show the song").click()
        screen.tap("Advanced")
        screen.tap("WebP", last = true)
        screen.tap("JPEG", last = true)
        screen.waitFor(1000)
        assertEquals("jpeg", demo().settings["images_preview_format"])
        assertEquals(true, demo().settings["show_listening_song"])
        screen = restarted(screen)
        assertEquals("on", screen.switch("Show the song").contentDescription)
        screen.tap("Advanced")
        assertNotNull(screen.await("JPEG"))
    }

    @Test
    fun i7NotificationsToastIsStoredAndAsksForThePermissionWhenTurnedOn() {
        var screen = settings()
        screen.tap("Advanced")
        screen.switch("Notifications").click()
        screen.waitFor(500)
        assertEquals(false, prefs().getBoolean("notifications_toast", true))
        screen.switch("Notifications").click()
        screen.waitFor(500)
        assertEquals("android.permission.POST_NOTIFICATIONS", ActivityLauncher.last.launched.last())
        screen.switch("Notifications").click()
        screen = restarted(screen)
        screen.tap("Advanced")
        assertEquals("off", screen.switch("Notifications").contentDescription)
    }

    @Test
    fun i8VideoSwitchesAreStoredAndAnExportIsMadeAndDownloaded() {
        var screen = settings()
        screen.tap("Advanced")
        screen.switch("Download videos").click()
        screen.switch("Autoplay videos").click()
        screen.tap("Export data", last = true)
        val name = screen.await("export_element")!!.text!!
        screen.tap("Download", last = true)
        for (i in 0 until 40) if (ShadowToast.getTextOfLatestToast() != "Export downloaded") screen.waitFor(250)
        assertEquals("Export downloaded", ShadowToast.getTextOfLatestToast())
        // The device's media store keeps the export under Download/Element.
        val saved = savedFile(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, name)!!
        assertTrue(saved.path.contains("/Download/Element/"))
        assertTrue(saved.readText().contains("username\telement"))
        screen = restarted(screen)
        screen.tap("Advanced")
        assertEquals("on", screen.switch("Download videos").contentDescription)
        assertEquals("off", screen.switch("Autoplay videos").contentDescription)
        assertNotNull(screen.await(name))
    }

    @Test
    fun i9BlockedUsersReportsAndStatus() {
        val alice = server.store.users.values.first { it.email == "alice@example.com" }
        demo().blocked += alice.id
        server.store.reports += mapOf("id" to 1, "uid" to demo().id, "created_at" to "2024-01-01 10:00:00", "status" to "pending", "category" to "spam")
        val screen = settings()
        screen.tap("Blocked users")
        screen.await("@alice")!!
        screen.tap("Unblock", last = true)
        screen.waitFor(1000)
        assertEquals(emptySet<Int>(), demo().blocked)
        screen.back()
        screen.tap("My reports")
        assertNotNull(screen.await("Ожидает рассмотрения"))
        assertNotNull(screen.find("Подана: 2024-01-01"))
        screen.back()
        screen.tap("My status")
        assertNotNull(screen.await("Your account has no restrictions"))
    }

    @Test
    fun i10StorageShowsTheSizesAndClearsTheChosenCategoriesAfterTheConfirmation() {
        val app = RuntimeEnvironment.getApplication()
        // Where the app writes them: a feed video (PostVideos) and a music file (the music DiskCache).
        val video = java.io.File(app.cacheDir, "videos/12.mp4").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(4096)) }
        val track = java.io.File(app.cacheDir, "music/7.mp3").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(2048)) }
        val screen = settings()
        screen.tap("Storage")
        assertNotNull(screen.await("videos: 4.0 KB"))
        screen.tap("[ ] videos", last = true)
        screen.tap("Clear videos", last = true)
        screen.tap("Cancel", last = true)
        assertTrue("cancelled: nothing cleared", video.exists())
        screen.tap("Clear videos", last = true)
        screen.tap("Confirm", last = true)
        assertNotNull(screen.await("videos: 0 B"))
        assertFalse(video.exists())
        assertTrue(track.exists())
        assertNotNull(screen.find("music: 2.0 KB"))
    }

    @Test
    fun i11DiagnosticsCopyAndShareTheReport() {
        val screen = settings()
        screen.tap("Diagnostics")
        screen.tap("Copy diagnostics", last = true)
        assertEquals("Diagnostics copied", ShadowToast.getTextOfLatestToast())
        val clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertTrue(clip.getItemAt(0).text.contains("session.saved_accounts=1"))
        screen.tap("Send report", last = true)
        assertEquals(Intent.ACTION_CHOOSER, Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
    }

    @Test
    fun i12AboutShowsTheAdvantagesThePolicyAndOpensTheSourceLink() {
        val screen = settings()
        screen.tap("About")
        assertNotNull(screen.await("Advantages"))
        screen.tap("https://source.example/developer", last = true)
        assertEquals("https://source.example/developer", Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        screen.tap("Privacy policy", last = true)
        assertNotNull(screen.await("Е-баллы"))
    }

    @Test
    fun a6AppLockNeedsASecureDeviceAndLocksTheNextStart() {
        var screen = settings()
        screen.tap("Advanced")
        screen.switch("Lock the app").click()
        screen.waitFor(500)
        assertEquals("Screen lock is not set up on this device", ShadowToast.getTextOfLatestToast())
        assertEquals(false, prefs().getBoolean("app_lock", false))
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager::class.java)!!).setIsDeviceSecure(true)
        screen.switch("Lock the app").click()
        screen.waitFor(500)
        // The host hands the credential screen's answer back.
        ActivityLauncher.last.callback.invoke(Activity.RESULT_OK)
        screen.waitFor(500)
        assertEquals(true, prefs().getBoolean("app_lock", false))
        synchronized(Settings2::class.java) { Settings2.cached = null }
        screen = screen.restart(Screen.routeIntent(null))
        assertNotNull(screen.await("App locked"))
        screen.tap("Unlock", last = true)
        ActivityLauncher.last.callback.invoke(Activity.RESULT_OK)
        assertNotNull(screen.await("Выйти"))
    }
}
