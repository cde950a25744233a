package unnamed

import android.app.Activity
import android.os.Looper
import androidx.media3.exoplayer.ExoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The notification filter bar (first-commit FilterBar, FilterChip, SortButton) on the one Compose runtime. */
@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private lateinit var view: ComposeView
    private val filter = qw3.r(NotificationFilter.All)
    private val sorts = mutableListOf<NotificationSort>()

    private fun show(activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get(), content: (Any?) -> Unit) {
        view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent(object : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
            override fun invoke(composer: Any?, changed: Any?): Any? {
                content(composer)
                return kotlin.Unit
            }
        })
        idle()
    }

    private fun showFilterBar() {
        val onFilter = object : hj1 {
            override fun a(arg: Any?): Any? { filter.value = arg; return kotlin.Unit }
        }
        val onSort = object : hj1 {
            override fun a(arg: Any?): Any? { sorts.add(arg as NotificationSort); return kotlin.Unit }
        }
        show { composer ->
            ComposeUiHelpers.FilterBar(filter.value as NotificationFilter, NotificationSort.values()[0], onFilter, onSort, composer as xe0, 0)
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun nodes(node: HostNode = view.root): List<HostNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** The node showing these words, or the nearest one above it that takes a click. */
    private fun find(words: String, clickable: Boolean = false): HostNode? {
        var node = nodes().firstOrNull { (it.text ?: it.contentDescription ?: "") == words } ?: return null
        while (clickable && node.onClick == null) node = node.parent ?: return null
        return node
    }

    @Test
    fun aChipClickSelectsItsFilterAndTheBarRecomposes() {
        showFilterBar()
        val reactions = view.context.getString(weldanex.com.R.string.notifications_filter_reactions)
        assertNotNull(find(view.context.getString(weldanex.com.R.string.notifications_filter_all)))
        find(reactions, clickable = true)!!.click()
        idle()
        assertEquals(NotificationFilter.Reactions, filter.value)
        assertNotNull("the chips show again after the state write", find(reactions, clickable = true))
    }

    @Test
    fun theSortMenuOpensOnItsButtonAndClosesOnAChoice() {
        showFilterBar()
        val newest = view.context.getString(weldanex.com.R.string.notifications_sort_newest)
        val oldest = view.context.getString(weldanex.com.R.string.notifications_sort_oldest)
        assertNull("the menu is closed at first", find(oldest))
        find(newest, clickable = true)!!.click()
        idle()
        find(oldest, clickable = true)!!.click()
        idle()
        assertEquals(listOf(NotificationSort.values()[1]), sorts)
        assertNull("the menu closes after a choice", find(oldest))
    }

    @Test
    fun theReportDialogTakesTypedTextSendsItAndGoes() {
        val shown = qw3.r(true)
        val reports = mutableListOf<Pair<String, String?>>()
        val target = ProfileStore(ReportTargetType.Post, 5) { reason, comment -> reports.add(reason to comment); true }
        show { composer ->
            if (shown.value == true) {
                AppComposeUtils.reportDialog(target, ActionCallback { shown.value = false; kotlin.Unit }, composer as Composer, 0)
            }
        }
        val string = { id: Int -> view.context.getString(id) }
        assertNotNull("the dialog shows its title", find(string(weldanex.com.R.string.report_on_post)))
        nodes().first { it.onValueChange != null }.setValue("bot posts")
        idle()
        assertEquals("bot posts", nodes().first { it.onValueChange != null }.fieldValue)
        find(string(weldanex.com.R.string.report_reason_spam), clickable = true)!!.click()
        idle()
        find(string(weldanex.com.R.string.report_send), clickable = true)!!.click()
        idle()
        assertEquals(listOf("spam" to "bot posts"), reports)
        assertNotNull(find(string(weldanex.com.R.string.report_success_title)))
        find(string(android.R.string.ok), clickable = true)!!.click()
        idle()
        assertNull("the dialog is gone", find(string(weldanex.com.R.string.report_success_title)))
    }

    /** A notifications page of 12 (the first commit's NotificationsScreen, its LazyColumn of NotificationCards). */
    @Test
    fun theNotificationListShowsEveryItem() {
        val page = (1..12).map { NotificationItem(it, "punishment_applied", null, null, null, null, null, null, null,
            "Notice $it", "Body $it", null, null, null, null, "2026-01-01T00:00:00Z", null, null, null, false) }
        val api = object : NotificationsApi {
            override suspend fun getNotifications(offset: Int, type: String, sort: String) = NotificationsResponse("success", page)
            override suspend fun markAllRead() = ActionResult("success", null)
        }
        val owner = object : kc2 { override val value: Any = api; override fun isInitialized() = true }
        val none = object : hj1 { override fun a(arg: Any?): Any? = kotlin.Unit }
        val nothing = object : fj1 { override fun b(): Any? = kotlin.Unit }
        val activity = Robolectric.buildActivity(ListHost::class.java).setup().get()
        show(activity) { composer ->
            ComposeUiHelpers.NotificationsScreen(owner, ImageLoader(SocialClientSource(SocialClient(BlobClientConfig()))),
                none, none, nothing, nothing, none, nothing, "t", true, r83.a, composer as xe0, 0)
        }
        for (i in 1..12) assertNotNull("item $i shows", find("Notice $i"))
    }

    /** A round video message (ChatActions.X0): a long press opens its menu; Delete closes it and hands on the message. */
    @Test
    fun aLongPressOnAVideoCircleOpensItsMenuAndDeleteRunsOnce() {
        val context = RuntimeEnvironment.getApplication()
        val circle = MessengerMessageContent("video_circle", null, "c.mp4", null, null, null, null, null, false, true, false, false, null, null, 0)
        val message = MessageInfo(7, "c7", 1, null, circle, emptyMap(), null, false, false, false, false, mapOf("id" to 7))
        val cache = MediaCache(MessengerApi(BlobClientConfig()), SearchQuery(context), ImageLoader(SocialClientSource(SocialClient(BlobClientConfig()))))
        val player = PlaybackState(ExoPlayer.Builder(context).build())
        val deleted = mutableListOf<Any?>()
        val none = object : hj1 { override fun a(arg: Any?): Any? = kotlin.Unit }
        val onDelete = object : hj1 { override fun a(arg: Any?): Any? { deleted.add(arg); return kotlin.Unit } }
        val play = object : xj1 { override fun g(first: Any?, second: Any?, third: Any?): Any? = kotlin.Unit }
        show { composer ->
            ChatActions.X0(message, null, true, 0L, "12:00", cache, null, "", 1f, player, none, none, none, none, play, play,
                none, none, none, onDelete, composer as xe0, 0, 0)
        }
        val delete = context.getString(weldanex.com.R.string.delete)
        assertNull("the menu is closed at first", find(delete))
        nodes().single { it.onLongClick != null }.longClick()
        idle()
        find(delete, clickable = true)!!.click()
        idle()
        assertEquals(listOf<Any?>(message), deleted)
        assertNull("the menu closes after a choice", find(delete))
    }

    class ListHost : CompatActivity()
}
