/*
 * Makes one post-scroll dispatch on the owner's node, putting delayMillis in the second argument
 * normally or in the first when reverse is set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayCoroutine(
    private val reverse: Boolean,
    private val owner: NestedScrollOwner,
    private val delayMillis: Long
) {
    suspend fun run(scope: CoroutineScope) {
        val dispatcher = owner.node
        if (!reverse) {
            dispatcher.dispatchPostScroll(0L, delayMillis)
        } else {
            dispatcher.dispatchPostScroll(delayMillis, 0L)
        }
    }
}
