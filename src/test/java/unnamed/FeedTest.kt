package unnamed

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.server.DevServer

/** Job C1: the home feed's first page (social/load_posts) through SocialClient into the feed view model. */
@RunWith(RobolectricTestRunner::class)
class FeedTest {
    private val server = DevServer()
    private val client = BlobClientConfig()

    @Before
    fun signIn() = runBlocking {
        val url = server.start()
        server.trustInThisJvm()
        assertTrue(client.connect(listOf(url), 20_000))
        val login = client.request(mapOf("type" to "social", "action" to "auth/login",
            "email" to "demo@example.com", "password" to "demo12345", "device_type" to "android_app"), 10_000)
        client.request(mapOf("type" to "authorization", "action" to "connect", "S_KEY" to login["S_KEY"]), 10_000)
        Unit
    }

    @After
    fun stop() {
        client.reset()
        server.stop()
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
    fun firstPageOfTheDefaultFeedLoads() {
        val viewModel = FeedViewModel(ImageLoader(SocialClientSource(SocialClient(client))))
        val feed = awaitFeed(viewModel, PostsType.Last)
        assertEquals(null, feed.errorText)
        assertTrue(feed.items.any { it.text == "Добро пожаловать в Element" })
    }

    @Test
    fun removedPostLeavesEveryFeedAndALoadedFeedIsNotAskedAgain() {
        val viewModel = FeedViewModel(ImageLoader(SocialClientSource(SocialClient(client))))
        val post = awaitFeed(viewModel, PostsType.Last).items.first()
        viewModel.openPost(post)
        viewModel.removePostEverywhere(post.id)
        assertFalse(viewModel.stateFor(PostsType.Last).items.any { it.id == post.id })
        assertEquals(null, viewModel.home.openedPost)
        // Loaded and not refreshed: the removed post does not come back from the server.
        viewModel.loadFeed(PostsType.Last, false)
        assertFalse(viewModel.stateFor(PostsType.Last).loading)
    }
}
