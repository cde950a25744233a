// Stand-in for Compose foundation's lazy layout item pieces (LazyLayoutItemProvider content, measured items, staggered-grid spans; app copy, renamed).
package unnamed

/** An item's composable content as the provider holds it. */
class ItemContent(@JvmField val content: Any?)

/** The composable that shows one item (index and its content). */
class ItemCallback(@JvmField val index: Int, @JvmField val content: ItemContent)

/** An item after measuring (LazyLayoutMeasuredItem). */
open class MeasuredItem(@JvmField val index: Int, @JvmField val key: Any?, @JvmField val placeables: List<Any?> = emptyList())

/** Makes measured items (the measure scope's createItem). */
fun interface ItemBuilder {
    fun create(index: Int, content: Any?, scope: Any?, item: Any?): MeasuredItem
}

/** The item provider a lazy layout measures from: its content state, builder and item scope. */
class LazyItemFactory(
    @JvmField val contentState: State<Any?>,
    @JvmField val itemBuilder: ItemBuilder,
    @JvmField val itemScope: Any?,
)

/** The lanes an item spans (LazyStaggeredGridSpanProvider): pairs of item index and packed size. */
fun interface SpanProvider {
    fun spansFor(index: Int): List<Pair<Int, PackedSize>>
}

/**
 * A staggered grid's items as the measure pass sees them. R8 gave the profile loader the same name
 * (ResumeContinuation3 re-enters its loadProfile): that one is built on a ProfileLoader, and the
 * relations pages' source (SendRequestCoroutine) on the social service.
 */
class ChunkSource(@JvmField val spanProvider: SpanProvider) {
    @JvmField
    var profiles: ProfileLoader? = null

    constructor(profiles: ProfileLoader) : this(SpanProvider { emptyList() }) {
        this.profiles = profiles
    }

    /** The profile of username, as the loader gives it. */
    suspend fun loadProfile(username: String?): Any? = profiles!!.load(username)

    /** The social service the relations pages come from (ProfileRepository's chunkSource). */
    @JvmField
    var service: SocialService? = null

    constructor(service: SocialService) : this(SpanProvider { emptyList() }) {
        this.service = service
    }

    /** A page of username's subscribers from startIndex (sendRequest's mode 0). */
    suspend fun requestPrimary(startIndex: Int, username: String): ApiResponse2 =
        service!!.loadSubscribers(startIndex, username).let { ApiResponse2(it.status, it.message, it.users) }

    /** A page of username's subscriptions from startIndex (sendRequest's mode 1). */
    suspend fun requestSecondary(startIndex: Int, username: String): ApiResponse2 =
        service!!.loadSubscriptions(startIndex, username).let { ApiResponse2(it.status, it.message, it.users) }
}

/** Loads a user's profile (the social service's get_profile). */
fun interface ProfileLoader {
    suspend fun load(username: String?): Any?
}

/** A count shared by the items of one measure pass (IntRef). */
class DeletedCounter {
    @JvmField
    var value = 0
}

/** The lookup a lane item is measured with: the pass's count, the spans, the line index and the source. */
class MultiStepTaskLike(
    @JvmField val previous: Any?,
    @JvmField val counter: DeletedCounter,
    @JvmField val spans: List<*>,
    @JvmField val line: Int,
    @JvmField val source: ChunkSource,
)
