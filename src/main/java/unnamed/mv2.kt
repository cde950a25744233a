package unnamed

/** NotificationsScreen's DisposableEffect(viewModel, refreshToken): SwitchCallback kind 7, whose CleanupTask makes the view model inactive. */
class mv2(private val selector: Int, private val viewModel: SearchViewModel, private val refreshToken: String?) : hj1 {
    override fun a(arg: Any?): Any? = SwitchCallback(selector, viewModel, refreshToken).invoke(arg)
}
