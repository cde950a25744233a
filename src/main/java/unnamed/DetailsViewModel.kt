package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Where a details screen loads from: api is the remote API the load coroutines cast to their type. */
class DetailsRepository(@JvmField val api: Any?)

/** One loaded result handed to a details screen: payload, whether it replaces (refresh) or appends, and its kind (6 details, 7 items). */
data class UiAction(val payload: Any?, val refresh: Boolean, val kind: Int)

/** A details screen's model: each dispatched action is kept as the latest result of its kind. */
open class DetailsViewModel(@JvmField val repository: DetailsRepository) : ViewModel() {
    private val results = MutableStateFlow<Map<Int, UiAction>>(emptyMap())
    val state: StateFlow<Map<Int, UiAction>> get() = results

    open fun dispatch(action: UiAction) {
        results.value = results.value + (action.kind to action)
    }
}
