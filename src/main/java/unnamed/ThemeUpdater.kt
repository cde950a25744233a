package unnamed

/**
 * The page load AppUiUtils.loadMoreComments launches (kind 1): the server's comments/load has no
 * page parameter, so the post's comments are loaded again and replace [comments]; then [pageState]
 * takes [next] with loading cleared. A failed load keeps the list and clears loading as well.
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
        val response = runCatching { imageLoader.loader.source.loadComments(post.id) }.getOrNull()
        if (response != null && response.status == "success") {
            comments.setValue(response.comments)
        }
        pageState.setValue(PageState(next.page, next.remaining, next.hasRemaining, next.reverse, false))
        Unit
    }
}
