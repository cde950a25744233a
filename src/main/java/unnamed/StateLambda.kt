package unnamed

/**
 * State callbacks; kind selects the body. With a state, the value given is written to it (a query
 * or tab a screen keeps; kind 23 maps the music picker's segment to its tab). Without one, kind 23 ends a settings export download.
 * Kind 0 is the settings info modal's body (SettingsInfoKt.InfoModal) over its selected tab.
 */
class StateLambda<T>(private val state: Any?, private val kind: Int) : (T) -> T, Function3<Any?, Any?, Any?, T> {
    constructor(kind: Int) : this(null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: T): T {
        if (state == null) {
            return when (kind) {
                23 -> SettingsExports.finished(value as SettingsUiState) as T
                else -> throw UnsupportedOperationException("StateLambda kind $kind")
            }
        }
        // Kind 23 is the music picker's Favorites/New switch: it hands the segment index (1 is New).
        val written: Any? = if (kind == 23) (if (value == 1) MusicTab.New else MusicTab.Favorites) else value
        (state as MutableValue<Any?>).setValue(written)
        return value
    }

    /** Kind 0: the tab chips (a chip selects its tab, StateUpdater4 11), then the tab: About the page's sections (ComposeContentLambda 0); Policy the privacy policy. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): T {
        val selected = state as StateHolder
        val c = composer as xe0
        SettingsInfoKt.CategorySelector(selected.value as InfoTab, StateUpdater4(selected, 11), c, 0)
        if (selected.value == InfoTab.About) {
            // The About page: ComposeContentLambda 0's scrolling column of PageSections.
            ComposeContentLambda(0).invoke(UiNodes.SCOPE, c, 0)
        } else {
            SettingsScreens(28).combine(c, 0)
        }
        return Unit as T
    }
}
