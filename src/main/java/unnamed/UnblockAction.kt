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
        else -> throw IllegalStateException("UnblockAction kind $kind")
    }
}
