package unnamed

/**
 * NotificationsScreen's LaunchedEffect(refreshToken, isVisible), as ScreenSideEffect kind 4 runs it:
 * the view model is active while the screen shows, and loads for each new token.
 */
class hn2(
    private val viewModel: SearchViewModel,
    private val refreshToken: String?,
    private val isVisible: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: si0?,
    @Suppress("UNUSED_PARAMETER") selector: Int
) : vj1 {
    override fun h(first: Any?, second: Any?): Any? = SuspendBlocks.run(second) {
        viewModel.setQuery(refreshToken, isVisible)
        kotlin.Unit
    }
}
