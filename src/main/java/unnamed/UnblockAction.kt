package unnamed

/**
 * A state change carrying one flag; kind picks the change. Kind 17: the post's author is now
 * blocked (flag) or not, after the block toggle went through.
 */
class UnblockAction(@JvmField val flag: Boolean, @JvmField val kind: Int) : hj1 {
    override fun a(arg: Any?): Any? = when (kind) {
        17 -> {
            val post = arg as ProfileData
            post.copy(author = post.author?.copy(blocked = flag))
        }
        // Kind 11: a gift was sent, so the send-gift sheet closes.
        11 -> ProfileOverlays.close(18, arg as ProfileUiState)
        else -> throw IllegalStateException("UnblockAction kind $kind")
    }
}
