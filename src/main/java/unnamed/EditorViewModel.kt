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
open class TabViewModel : EditorViewModel()
