package unnamed

/** The view model factories the screens remember; 1 is the home feed's (PostDetailScreen, over its ImageLoader), 3 is NotificationsScreen's, over its kc2 owner. */
class eq1(private val selector: Int, private val owner: Any?) : jv5 {
    override fun a(modelClass: e90, extras: mk0): Any = when (selector) {
        1 -> FeedViewModel(owner as ImageLoader)
        3 -> NotificationsViewModel(DelegatingAdapter((owner as kc2).value))
        else -> throw IllegalArgumentException("eq1 has no view model for selector $selector")
    }
}
