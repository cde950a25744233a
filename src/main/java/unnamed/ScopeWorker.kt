package unnamed

/**
 * The page load AppUiUtils.launchLoadingTask launches. What it loads is not in this copy: it ends at
 * once and clears [isLoadingCount], which launchLoadingTask set before launching.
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
        isLoadingCount?.setValue(false)
        Unit
    }
}
