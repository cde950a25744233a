package unnamed

/**
 * State callbacks; kind selects the body. With a state, the value given is written to it (a query
 * or tab a screen keeps). Without one, kind 23 ends a settings export download.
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
        (state as MutableValue<Any?>).setValue(value)
        return value
    }
}
