package unnamed

import android.os.Looper
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.server.DevStore
import weldanex.com.launcher.Screen

/**
 * From the start (sign in as demo, the Home tab's feed), and the feed view model's rules
 * (social/load_posts through SocialClient).
 */
@RunWith(RobolectricTestRunner::class)
class FeedTest : AppTest() {
    private val client = BlobClientConfig()

    @After
    fun stop() {
        client.reset()
    }

    /** Types into the field described by the given words. */
    private fun Screen.typeInto(words: String, text: String) {
        (await(words) ?: throw AssertionError("no field \"$words\"")).setValue(text)
        idle()
    }

    @Test
    fun homeListsTheOnlineUsersTheComposerAndThePosts() {
        val screen = signedIn()
        assertNotNull(screen.await("Добро пожаловать в Element"))
        assertNotNull("the composer", screen.find("What's new?"))
        assertNotNull("the online demo user and the post's author", screen.find("Element"))
        screen.tap("@alice")
        assertNotNull("the author's profile opens", screen.await("Подписаться"))
    }

    @Test
    fun aPostIsPublishedAndAnEmptyOneIsRefused() {
        val screen = signedIn()
        screen.await("What's new?")
        assertNull("send is off for an empty draft", screen.find("Отправить")!!.parent.onClick)
        screen.typeInto("What's new?", "Hello feed")
        screen.tap("Отправить")
        assertNotNull(screen.await("Hello feed"))
        assertEquals("the composer is empty again", "", screen.find("What's new?")!!.fieldValue)
    }

    @Test
    fun aPollIsCreatedAndATooShortOneIsRefused() {
        val screen = signedIn()
        val res = org.robolectric.RuntimeEnvironment.getApplication()
        // The poll icon comes just after the music button.
        val music = screen.await("Музыка")!!
        screen.items[screen.items.indexOf(music) + 1].click()
        screen.waitFor(1500)
        fun field(label: String): HostNode {
            screen.await(label)
            return screen.items.first { it.contentDescription == label && it.fieldValue != null }
        }
        field(res.getString(weldanex.com.R.string.poll_creator_question_label)).setValue("Кофе или чай?")
        field(res.getString(weldanex.com.R.string.poll_creator_option_placeholder, 1)).setValue("Кофе")
        screen.idle()
        assertNotNull("one option is too few", screen.find(res.getString(weldanex.com.R.string.poll_creator_min_options_hint)))
        field(res.getString(weldanex.com.R.string.poll_creator_option_placeholder, 2)).setValue("Чай")
        screen.idle()
        screen.tap(res.getString(weldanex.com.R.string.save))
        screen.tap("Отправить")
        assertNotNull(screen.await("Кофе или чай?"))
        assertNotNull(screen.find("Чай"))
    }

    @Test
    fun aTrackIsPickedAndPosted() {
        val screen = signedIn()
        screen.tap("Музыка")
        screen.tap("Demo track")
        assertNotNull("a picked track is marked", screen.find("✓ Demo track"))
        screen.tap("Добавить выбранное")
        screen.tap("Отправить")
        assertNotNull(screen.await("♪ Demo track"))
    }

    @Test
    fun aPostIsLiked() {
        val screen = signedIn()
        screen.tap("♡ 0")
        assertNotNull(screen.await("♥ 1"))
    }

    @Test
    fun aCommentIsAddedInThePostSheetAndBackClosesIt() {
        val screen = signedIn()
        screen.tap("💬 0")
        screen.await("Write a comment")
        val send = screen.items.last { it.contentDescription?.contains("Отправить") == true || it.text?.contains("Отправить") == true }
        assertNull("send is off for an empty comment", send.parent.onClick)
        screen.typeInto("Write a comment", "Nice post")
        screen.tap("Отправить", last = true)
        assertNotNull(screen.await("Nice post"))
        screen.back()
        assertNull(screen.find("Write a comment"))
    }

    @Test
    fun aCommentWithAnImageIsRepliedToAndDeletedFromItsMenu() {
        java.io.File(DocumentPicker.folder(org.robolectric.RuntimeEnvironment.getApplication()), "photo.png").writeBytes(DevStore.SQUARE_PNG)
        val screen = signedIn()
        screen.tap("💬 0")
        screen.tap("Прикрепить файл", last = true)
        screen.tap("photo.png", last = true)
        screen.typeInto("Write a comment", "Nice post")
        screen.tap("Отправить", last = true)
        assertNotNull(screen.await("Nice post"))
        assertEquals(1, ((server.store.comments.values.single()["content"] as Map<*, *>)["images"] as List<*>).size)
        // The comment's menu button is the last clickable before its text (a reply's quote comes between them).
        fun openMenu(text: String) {
            screen.items.subList(0, screen.items.indexOf(screen.await(text)!!)).last { it.onClick != null }.click()
            screen.idle()
        }
        openMenu("Nice post")
        screen.tap("Ответить")
        screen.typeInto("Write a comment", "Thanks")
        screen.tap("Отправить", last = true)
        assertNotNull(screen.await("Thanks"))
        val first = server.store.comments.values.single { it["text"] == "Nice post" }
        val reply = (server.store.comments.values.single { it["text"] == "Thanks" }["content"] as Map<*, *>)["reply"] as Map<*, *>
        assertEquals(first["id"], reply["comment_id"])
        assertEquals("the reply quotes the comment it answers", 2, screen.items.count { it.text == "Nice post" })
        openMenu("Thanks")
        screen.tap(org.robolectric.RuntimeEnvironment.getApplication().getString(weldanex.com.R.string.delete), last = true)
        for (i in 0 until 40) if (screen.find("Thanks") != null) screen.waitFor(250)
        assertNull(screen.find("Thanks"))
        assertTrue(server.store.comments.values.none { it["text"] == "Thanks" })
    }

    @Test
    fun olderPostsLoadAtTheListsEnd() {
        val alice = server.store.posts.values.last().author
        repeat(25) { i ->
            val post = DevStore.Post(server.store.nextId(), alice, "Пост ${i + 1}", mapOf("images" to emptyList<Any>(), "files" to emptyList<Any>()), null, "2026-01-01 10:00:00")
            server.store.posts[post.id] = post
        }
        val screen = signedIn()
        assertNotNull(screen.await("Пост 25"))
        assertNotNull("the second page (start_index 25) lists the oldest post", screen.await("Добро пожаловать в Element"))
    }

    @Test
    fun aPostRouteLoadsAPostNoFeedHoldsAndAMissingOneShowsTheServersMessage() {
        val hidden = server.store.posts.values.first { it.text == "Привет от Алисы" }.apply { archived = true }
        val screen = signedIn("post:${hidden.id}")
        assertNotNull(screen.await("Write a comment"))
        assertNotNull(screen.find("Привет от Алисы"))
        val again = screen.restart(Screen.routeIntent("post:99999"))
        again.waitFor(4000)
        assertEquals("Пост не найден", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    /** A post route while the Profile tab shows opens the post there (ScreenSideEffect kind 5, loaded by id). */
    @Test
    fun aPostRouteWhileTheProfileShowsOpensItInTheProfile() {
        val post = server.store.posts.values.first { it.text == "Привет от Алисы" }
        val screen = signedIn()
        screen.tap("Profile")
        assertNotNull(screen.await("Send gift"))
        screen.controller.newIntent(Screen.routeIntent("post:${post.id}"))
        assertNotNull(screen.await("Write a comment"))
        assertNotNull(screen.find("Привет от Алисы"))
        screen.lines()
        assertEquals("selected", screen.items.first { it.text == "Profile" && it.onClick != null }.contentDescription)
    }

    @Test
    fun anOwnPostIsArchivedAndLeavesTheFeed() {
        val screen = signedIn()
        screen.await("Добро пожаловать в Element")
        screen.tap("Archive", last = true)
        for (i in 0 until 20) if (screen.find("Добро пожаловать в Element") != null) screen.waitFor(250)
        assertNull("the feed shows no archived post", screen.find("Добро пожаловать в Element"))
        assertTrue(server.store.posts.values.single { it.text == "Добро пожаловать в Element" }.archived)
    }

    @Test
    fun aPollIsVotedAndAnotherUsersPostIsReported() {
        val screen = signedIn()
        screen.tap("Море")
        assertNotNull("the counts show once voted", screen.await("1"))
        screen.tap("Report")
        screen.typeInto(org.robolectric.RuntimeEnvironment.getApplication().getString(weldanex.com.R.string.report_description_label), "spam bot")
        val spam = screen.find(org.robolectric.RuntimeEnvironment.getApplication().getString(weldanex.com.R.string.report_reason_spam))!!
        var reason = spam
        while (reason.onClick == null) reason = reason.parent
        reason.click()
        screen.idle()
        screen.tap(org.robolectric.RuntimeEnvironment.getApplication().getString(weldanex.com.R.string.report_send))
        assertNotNull(screen.await(org.robolectric.RuntimeEnvironment.getApplication().getString(weldanex.com.R.string.report_success_title)))
        assertEquals("post", server.store.reports.single { it["status"] == "pending" }["target_type"])
    }

    /** Once demo blocks Alice from a post's menu, her three posts offer Unblock when the feed loads again; unblocked, Block again. */
    @Test
    fun aBlockedAuthorsPostsOfferUnblockAfterAReloadAndBlockOnceUnblocked() {
        val screen = signedIn()
        val unblocks = { screen.lines().let { screen.items.count { it.text == "Unblock" } } }
        screen.tap("Block")
        screen.tap("Latest")
        for (i in 0 until 20) if (unblocks() < 3) screen.waitFor(250)
        assertEquals(3, unblocks())
        screen.tap("Unblock")
        screen.tap("Latest")
        for (i in 0 until 20) if (unblocks() > 0) screen.waitFor(250)
        assertEquals(0, unblocks())
    }

    /** Home shown again (another tab, then Home) reloads its feed: the voted poll shows the reloaded counts. */
    @Test
    fun aVotedPollShowsItsCountsAfterARefresh() {
        val screen = signedIn()
        screen.tap("Море")
        assertNotNull(screen.await("1"))
        screen.tap("Notifications")
        screen.tap("Home")
        screen.await("Куда поедем летом?")
        screen.waitFor(2000)
        assertEquals("1", screen.items[screen.items.indexOf(screen.find("Море")!!) + 1].text)
    }

    @Test
    fun aPostsImageOpensInTheViewerAndItsVideoDownloads() {
        // "Autoplay videos" (on by default) starts a downloaded video muted with its controls hidden; off, the overlay's button plays it.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("element_settings", 0).edit().putBoolean("video_autoplay", false).commit()
        val screen = signedIn()
        screen.await("Фото, видео и опрос")
        // The image tile, then the video's download button and its size come just before the video's label.
        val label = screen.find("Video")!!
        screen.items[screen.items.indexOf(label) - 3].click()
        screen.waitFor(500)
        val viewer = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue("the image viewer shows", viewer != null && viewer.isShowing)
        viewer.dismiss()
        screen.idle()
        screen.items[screen.items.indexOf(screen.find("Video")!!) - 2].click()
        val deadline = System.currentTimeMillis() + 20_000
        val file = java.io.File(java.io.File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, "videos"), "")
        while (file.listFiles().orEmpty().none { it.length() > 0 } && System.currentTimeMillis() < deadline) screen.waitFor(250)
        assertTrue("the video was downloaded", file.listFiles().orEmpty().any { it.length() > 0 })
        // The overlay's centre button plays it (the bar then offers pause), the bar's button opens the fullscreen
        // player (PlayerContentLambda), whose own bar can turn it and leaves it.
        screen.tap("Воспроизвести")
        assertNotNull(screen.await("Пауза"))
        // While it plays the bar's time follows the player (the clip is five seconds long).
        assertNotNull(screen.await("0:01"))
        screen.tap("Полный экран")
        assertNotNull(screen.await("Повернуть горизонтально"))
        // Turning swaps the turn button's word; the volume button opens the volume panel.
        screen.tap("Повернуть горизонтально")
        assertNotNull(screen.await("Повернуть вертикально"))
        screen.tap("Громкость")
        assertNotNull(screen.await("Скрыть громкость"))
        screen.tap("Свернуть")
        assertNull(screen.find("Свернуть"))
    }

    private fun connect() = runBlocking {
        assertTrue(client.connect(listOf(System.getProperty("element.server")), 20_000))
        val login = client.request(mapOf("type" to "social", "action" to "auth/login",
            "email" to "demo@example.com", "password" to "demo12345", "device_type" to "android_app"), 10_000)
        client.request(mapOf("type" to "authorization", "action" to "connect", "S_KEY" to login["S_KEY"]), 10_000)
        Unit
    }

    /** Runs the main looper until the feed of type has loaded or failed. */
    private fun awaitFeed(viewModel: ArchiveViewModel, type: PostsType): CategoryState {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.stateFor(type)
            if (!state.loading && (state.loaded || state.errorText != null)) return state
            Thread.sleep(20)
        }
        throw AssertionError("the feed did not load")
    }

    @Test
    fun removedPostLeavesEveryFeedAndASelectedFeedIsAskedAgain() {
        connect()
        val viewModel = FeedViewModel(ImageLoader(SocialClientSource(SocialClient(client))))
        val post = awaitFeed(viewModel, PostsType.Last).items.first()
        viewModel.openPost(post)
        viewModel.removePostEverywhere(post.id)
        assertFalse(viewModel.stateFor(PostsType.Last).items.any { it.id == post.id })
        assertEquals(null, viewModel.home.openedPost)
        // Selecting the shown feed reloads it: the post, still on the server, comes back.
        viewModel.selectPostsType(PostsType.Last)
        assertTrue(awaitFeed(viewModel, PostsType.Last).items.any { it.id == post.id })
        // Another account's session (a new refresh key) drops the feeds loaded under the one before.
        viewModel.refresh(1L, PostsType.Last)
        awaitFeed(viewModel, PostsType.Last)
        viewModel.refresh(2L, PostsType.Last)
        assertTrue(viewModel.stateFor(PostsType.Last).items.isEmpty())
    }

    /** Image loads (TaskScheduler): past a queued load that its limit holds back, the next ones start in scheduling order. */
    @Test
    fun loadsPastOneHeldBackByItsLimitStartInScheduledOrder() = runBlocking {
        val scheduler = TaskScheduler()
        val visibleDone = CompletableDeferred<Unit>()
        val chatDone = CompletableDeferred<Unit>()
        val started = java.util.Collections.synchronizedList(mutableListOf<String>())
        fun load(key: String, type: ChatType, until: CompletableDeferred<Unit>? = null) =
            launch(Dispatchers.IO) { scheduler.schedule(key, type) { started.add(key); until?.await() } }
        fun awaitThat(done: () -> Boolean) { while (!done()) Thread.sleep(5) }
        // Three visible loads reach their limit and a load of the open chat takes the fourth worker.
        for (i in 1..3) { load("visible$i", ChatType.VisibleMedia, visibleDone); awaitThat { started.size == i } }
        load("chat", ChatType.CurrentChat, chatDone)
        awaitThat { started.size == 4 }
        // Queued meanwhile: two background loads, then a visible one that its limit holds back.
        listOf("first" to ChatType.Background, "second" to ChatType.Background, "held" to ChatType.VisibleMedia)
            .forEachIndexed { i, (key, type) -> load(key, type); awaitThat { scheduler.queue.size == i + 1 } }
        chatDone.complete(Unit)
        awaitThat { started.size == 6 }
        visibleDone.complete(Unit)
        awaitThat { started.size == 7 }
        assertEquals(listOf("first", "second", "held"), started.drop(4))
    }
}
