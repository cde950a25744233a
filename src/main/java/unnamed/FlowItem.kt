package unnamed

/**
 * An item that floats in and is removed on its own: it fades in after [delayMillis] and leaves
 * the list 2 s after it was added. Items are told apart by [id].
 */
data class FlowItem(@JvmField val id: Long, @JvmField val delayMillis: Int)
