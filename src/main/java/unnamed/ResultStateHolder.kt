/*
 * Holds a Compose state that starts at `initial`. `collectResults` checks the items and then
 * always reports the current value through `onResult`.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

public class ResultStateHolder(
  public val items: List<Any?>,

  initial: Any?,

  public val options: ResultOptions,

  scope: ResultScope,

  public val onResult: ActionHandler2,

  tracker: ResultTracker,
) : DensityHolder {

  public val state: MutableState<Any?> = mutableStateOf(initial)

  public var pending: Boolean = true

  override fun getValue(): Any? =
    state.value

  public suspend fun collectResults() {
    try {
      // Каждый элемент списка приводится к [ResultCandidate].
      for (index in 0 until items.size) {
        items[index] as ResultCandidate
      }
    } finally {
      val active = coroutineContext.isActive
      pending = false
      onResult.invoke(
          ActionResult(
              state.value,
              active
          )
      )
    }
  }
}
