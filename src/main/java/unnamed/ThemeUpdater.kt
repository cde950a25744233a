package unnamed

/**
 * The like request AppUiUtils.loadMoreComments launches (kind 1) from the post sheet: [next] is already on screen
 * (with updating set); when the server agrees the rating state takes it with updating cleared, otherwise it goes
 * back to [current] and the sheet's error state ([comments]) says so.
 */
class ThemeUpdater(
    @JvmField val next: PageState,
    @JvmField val current: PageState,
    @JvmField val imageLoader: ps1,
    @JvmField val post: ProfileData,
    @JvmField val pageState: fj3,
    @JvmField val comments: fj3,
    @Suppress("UNUSED_PARAMETER") continuation: si0?,
    @JvmField val kind: Int,
) : vj1 {
    override fun h(first: Any?, second: Any?): Any? = SuspendBlocks.run(second) {
        val liked = runCatching { imageLoader.loader.source.likePost(post.id) }.getOrDefault(false)
        if (liked) {
            pageState.setValue(PageState(next.page, next.remaining, next.reverse, next.hasRemaining, false))
        } else {
            pageState.setValue(current)
            comments.setValue("Не удалось оценить пост")
        }
        Unit
    }
}
