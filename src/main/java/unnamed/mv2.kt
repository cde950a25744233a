package unnamed

/** NotificationsScreen's DisposableEffect(viewModel, refreshToken): leaving the screen marks what was shown as read. */
class mv2(@Suppress("UNUSED_PARAMETER") selector: Int, private val viewModel: NotificationsViewModel, private val refreshToken: String?) : hj1 {
    override fun a(arg: Any?): Any = Disposable(viewModel)

    class Disposable(private val viewModel: NotificationsViewModel) {
        fun dispose() {
            viewModel.markAllRead()
        }
    }
}
