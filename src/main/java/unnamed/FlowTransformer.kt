/*
 * Turns each upstream value according to `caseIndex`: case 0 wraps a `SourceState`'s entries in a
 * `ListWrapper`, and any other case emits whether the list is non-empty.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public class FlowTransformer (
  private val upstream: FlowCollector<Any?>,
  private val caseIndex: Int,
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    when(caseIndex){
      0 -> upstream.emit(
          value = ListWrapper((value as SourceState).entries, 2)
      )
      else -> {
        // An empty list emits false, and a list with elements emits true.
        val flag = !((value)  as List<*>).isEmpty()
        upstream.emit(
            value = flag
        )
      }
    }

  }
}
