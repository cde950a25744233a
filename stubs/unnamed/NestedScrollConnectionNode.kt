// Stand-in for Compose's NestedScrollDispatcher node (app copy, renamed). No parent takes part in
// nested scrolling here, so nothing of a post-fling is consumed.
package unnamed

class NestedScrollConnectionNode {
    /** The velocity the parents consumed after a fling: none. */
    suspend fun dispatchPostScroll(consumed: Long, available: Long): Long = 0L
}

/** Holds the dispatcher node of a nested-scroll modifier. */
class NestedScrollOwner(val node: NestedScrollConnectionNode = NestedScrollConnectionNode())
