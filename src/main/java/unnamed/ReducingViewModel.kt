package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A state a view model holds for its screen. */
class StateBox(initial: Any?) {
    @JvmField val state: MutableState<Any?> = mutableStateOf(initial)
}

/**
 * A view model whose state is reduced from each new value (its state sync step): prepare runs
 * first, then the reduced state goes to the holder's state and to valueState.
 */
open class ReducingViewModel(initial: Any?) : BaseViewModel() {
    @JvmField val stateHolder = StateBox(initial)
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(initial)

    /** Called before each reduce; nothing to do by default. */
    open fun prepare() {}

    /** The state for value; by default the value itself. */
    open fun reduce(value: Any?): Any? = value

    companion object {
        @JvmStatic fun prepare(viewModel: ReducingViewModel) = viewModel.prepare()

        @JvmStatic fun reduce(viewModel: ReducingViewModel, value: Any?): Any? = viewModel.reduce(value)
    }
}
