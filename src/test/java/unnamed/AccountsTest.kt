package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import weldanex.com.launcher.Screen

/** From the start: the server setting, restore on a second start, saved accounts, registration, the code step and the shell's search. */
@RunWith(RobolectricTestRunner::class)
class AccountsTest : AppTest() {
    private fun Screen.field(label: String, text: String) {
        await(label)!!.setValue(text)
        idle()
    }

    private fun Screen.signIn(email: String, password: String) {
        field("Email", email)
        field("Пароль", password)
        tap("Войти")
    }

    /** The sidebar's "add" (its account row opens the list) with Alice, through her e-mailed code. */
    private fun Screen.addAlice() {
        tap("@element", last = true)
        tap("Add", last = true, exact = true)
        signIn("alice@example.com", "alice12345")
        field("Код из письма", server.store.codes["alice@example.com"]!!)
        tap("Подтвердить")
    }

    private fun store() = SearchQuery(RuntimeEnvironment.getApplication())

    /** The handles of the sidebar's open account list: its account row's, then each other saved account's, up to "Add". */
    private fun Screen.sidebarHandles(): List<String> {
        lines()
        val add = items.indexOfLast { it.text == "Add" }
        val from = items.subList(0, add).indexOfLast { it.text?.startsWith("Profile") == true }
        return items.subList(from + 1, add).mapNotNull { it.text }.filter { it.startsWith("@") }
    }

    @Test
    fun aWsAddressFromTheServerSettingIsRefusedBeforeConnecting() {
        System.setProperty("element.server", "ws://localhost:9/user_api")
        val screen = Screen.start(Screen.routeIntent(null))
        assertNotNull(screen.await("только защищённые адреса wss://"))
    }

    @Test
    fun aSecondStartSignsStraightInAndAnUnknownStoredKeyIsCleared() {
        val demo = server.store.users.values.first { it.email == "demo@example.com" }
        server.store.addUser("Demo news", "demonews", "", "", channel = true).ownerId = demo.id
        var screen = Screen.start(Screen.routeIntent(null))
        screen.signIn("demo@example.com", "demo12345")
        screen.tap("My channels")
        assertNotNull("the reply's channels reach the shell", screen.await("Demo news"))
        val key = store().getSessionKey()!!

        screen = screen.restart(Screen.routeIntent(null))
        assertNotNull("restored without the form", screen.await("Выйти"))
        assertEquals(key, store().getSessionKey())

        server.store.sessions.remove(key)
        screen = screen.restart(Screen.routeIntent(null))
        assertNotNull(screen.await("Подключено. Войдите в аккаунт"))
        assertNull(store().getSessionKey())
    }

    @Test
    fun accountSnapshotsWithoutPermissionsOrLanguageCompareAndHash() {
        val format = ActionItem("", null, 0L, null, 0)
        // A signed-in account's snapshot: no permissions and no language tag yet (the constructor allows both null).
        fun snapshot() = MessengerAccount(LaunchState.Authorized, "Element", null, "element", null, 50.0, emptyList<Any>(), null, false,
            emptyList<Any>(), 1, 1L, 1, false, emptyList<Any>(), null, null, ThemeMode.System, PostsType.Last, true, false, false, false,
            false, format, false, null, DisplayMode.OPAQUE, false, false, false, false, null, true, null, false, emptySet<Any>(), emptySet<Any>(), null)
        assertEquals(snapshot(), snapshot())
        assertEquals(snapshot().hashCode(), snapshot().hashCode())
    }

    @Test
    fun twoSavedAccountsAreSwitchedBetweenInTheSidebar() {
        val screen = Screen.start(Screen.routeIntent(null))
        screen.signIn("demo@example.com", "demo12345")
        screen.addAlice()
        screen.tap("@alice", last = true)
        assertEquals(listOf("@alice", "@element"), screen.sidebarHandles())
        assertEquals(2, store().getItems().size)

        screen.tap("@element", last = true)
        assertEquals(listOf("@element", "@alice"), screen.sidebarHandles())
        assertEquals(store().getItems().first { it.name == "Element" }.key, store().getSessionKey())
    }

    @Test
    fun aRefusedOrSignedOutAccountLeavesTheSavedList() {
        val screen = Screen.start(Screen.routeIntent(null))
        screen.signIn("demo@example.com", "demo12345")
        screen.addAlice()
        server.store.sessions.remove(store().getItems().first { it.name == "Element" }.key)
        screen.tap("@alice", last = true)
        screen.tap("@element", last = true)
        screen.waitFor(1000)
        assertEquals("Сессия недействительна", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("@alice"), screen.sidebarHandles())

        screen.tap("Выйти")
        assertNotNull(screen.await("Войти"))
        assertEquals(0, store().getItems().size)
    }

    @Test
    fun eachSavedAccountRestoresItsOwnMessagesKey() {
        val screen = Screen.start(Screen.routeIntent(null))
        screen.signIn("demo@example.com", "demo12345")
        assertNotNull(messenger(screen).await("Привет! Это демо-чат."))
        screen.addAlice()
        // demo's key is not Alice's: her keyword pane stays until she sets her own.
        screen.tap("Messenger")
        screen.waitFor(3000)
        assertNotNull(screen.find("Keyword"))
        assertNotNull(messenger(screen, "hers").await("Привет! Это демо-чат."))
        screen.tap("@alice", last = true)
        screen.tap("@element", last = true)
        screen.waitFor(3000)
        assertNotNull(screen.await("Привет! Это демо-чат."))
        assertNull(screen.find("Keyword"))
    }

    @Test
    fun registrationRefusesAMismatchedRepeatAndAClosedCaptcha() {
        val screen = Screen.start(Screen.routeIntent(null))
        screen.tap("Регистрация")
        screen.field("Имя", "New")
        screen.field("Email", "new@example.com")
        screen.field("Пароль", "secret123")
        screen.field("Повторите пароль", "secret124")
        screen.tap("Зарегистрироваться")
        assertNotNull(screen.await("Пароли не совпадают"))

        screen.tap("Закрыть проверку")
        assertNotNull(screen.await("Проверка была закрыта. Запустите капчу снова."))
    }

    @Test
    fun resendShowsItsMessageAndCountdown() {
        val screen = Screen.start(Screen.routeIntent(null))
        screen.tap("Ввести код из письма")
        screen.field("Email", "demo@example.com")
        screen.tap("Отправить код ещё раз")
        assertNotNull(screen.await("Код отправлен повторно"))
        assertNotNull(screen.await("Отправить код ещё раз (11"))
    }

    /** The top bar's field (after its Search button), which MediaItemHeader draws over the feed. */
    private fun Screen.searchField(): HostNode {
        lines()
        return items.dropWhile { it.contentDescription != "Search" }.first { it.onValueChange != null }
    }

    @Test
    fun theShellSearchListsMatchingUsersAndSaysWhenNoneMatch() {
        val screen = Screen.start(Screen.routeIntent(null))
        screen.signIn("demo@example.com", "demo12345")
        screen.searchField().setValue("ali")
        assertNotNull(screen.await("Alice @alice"))
        screen.searchField().setValue("zzz")
        assertNotNull(screen.await("Ничего не найдено"))
    }

    @Test
    fun theShellSearchOpensAMatchingPostAndPlaysAMatchingTrackOnTheMusicTab() {
        val screen = Screen.start(Screen.routeIntent(null))
        screen.signIn("demo@example.com", "demo12345")
        screen.searchField().setValue("Element")
        screen.tap("Element: Добро пожаловать в Element")
        assertNotNull(screen.await("No comments yet"))
        screen.searchField().setValue("road")
        screen.tap("♪ Long road — Element")
        assertNotNull(screen.await("Search music"))
        assertNotNull(screen.await("Long road — Element"))
    }
}
