package unnamed

/**
 * State callbacks; kind selects the body. With a state, the value given is written to it (a query
 * or tab a screen keeps; kind 23 maps the music picker's segment to its tab). Without one, kind 23 ends a settings export download.
 */
class StateLambda<T>(private val state: Any?, private val kind: Int) : (T) -> T {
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
}
