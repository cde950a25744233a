package unnamed

/**
 * The Gold screen's model under the name LambdaWrapper's field bindings cast it to: the screen
 * state (a GoldState in a StateFlow) and the selected tab. TabViewModel is the same model under
 * the name the Gold screen (TabScreenContent) builds its method references on.
 */
open class EditorViewModel : BaseViewModel() {
    @JvmField
    val state = AppStateFlow(GoldState())

    /** The selected tab of the Gold page. */
    @JvmField
    val activeTab = AppStateFlow(0)

    fun selectValue(tab: Int) {
        activeTab.value = tab
    }

    /** selectValue under the name TabScreenContent's method reference carries. */
    fun setActiveTab(tab: Int) = selectValue(tab)
}

/** The Gold screen's model as TabScreenContent names it; the payment members join here. */
abstract class TabViewModel : EditorViewModel() {
    /** Pays for Gold from the E balance (SubscriptionHolder holds the requests). */
    abstract fun payGold()

    /** Loads the Gold users again (SubscriptionHolder holds the requests). */
    abstract fun refreshGoldUsers()

    /** Drops the payment message the purchase prompt shows. */
    fun dismissPaymentMessage() {
        while (true) {
            val current = state.value
            val next = GoldState.copy(current as GoldState, 0.0, 0, false, null, false, null, null, null, false, false, null, 0x7FF and 128.inv())
            if (state.compareAndSet(current, next)) return
        }
    }
}
