package unnamed

/** NotificationsScreen's LaunchedEffect(refreshToken, isVisible): a visible screen reloads for each new token. */
class hn2(
    private val viewModel: NotificationsViewModel,
    private val refreshToken: String?,
    private val isVisible: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: si0?,
    @Suppress("UNUSED_PARAMETER") selector: Int
) : vj1 {
    override fun h(first: Any?, second: Any?): Any? = SuspendBlocks.run(second) {
        if (isVisible) viewModel.refresh(refreshToken, false)
        kotlin.Unit
    }
}
