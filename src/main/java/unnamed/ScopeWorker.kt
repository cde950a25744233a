package unnamed

/**
 * The post load AppUiUtils.launchLoadingTask launches (social/load_post): the post [offset] goes into [locale]
 * (the sheet's post state), or its error message into [paginationLoaded] (the sheet's error); [isLoadingCount],
 * set before launching, is cleared when it ends. [initialLoaded] is the sheet's comment paging, kept as it is.
 */
class ScopeWorker(
    @JvmField val messagesCount: ps1?,
    @JvmField val offset: Int,
    @JvmField val locale: fj3?,
    @JvmField val initialLoaded: fj3?,
    @JvmField val paginationLoaded: fj3?,
    @JvmField val isLoadingCount: fj3?,
    @Suppress("UNUSED_PARAMETER") continuation: si0?,
) : vj1 {
    override fun h(first: Any?, second: Any?): Any? = SuspendBlocks.run(second) {
        try {
            val result = runCatching { messagesCount!!.source.loadPost(offset) }.getOrNull()
            if (result?.post != null) locale?.setValue(result.post) else paginationLoaded?.setValue(result?.message ?: "Не удалось загрузить пост")
        } finally {
            isLoadingCount?.setValue(false)
        }
        Unit
    }
}
