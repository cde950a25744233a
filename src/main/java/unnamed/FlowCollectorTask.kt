/*
 * Serves as one FlowCollector class whose emit does one of five jobs chosen by mode, with the four
 * untyped constructor fields cast to the types that mode needs. Mode 0 relaunches a child job for
 * each value, 1 chooses between two y32 calls, 2 keeps counters and updates three flags, 3 handles
 * UI events, and any other mode checks a scroll position before calling a callback.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorTask(
    val context: Any?,
    val owner: Any?,
    val collector: Any?,
    val arg: Any?,
    val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                context as Ref.ObjectRef<Any?>
                // The previous child is cancelled and awaited before the next one is launched
                val previous = context.element as Job?
                if (previous != null) {
                    previous.cancel(k80("Child of the scoped flow was cancelled", 0))
                    previous.join()
                }
                // The new job is stored in the shared ref so that the next emission can cancel it.
                context.element = fy.H(
                    owner as CoroutineScope,
                    null,
                    r70(collector as u70, arg as FlowCollector<*>, value, null),
                    1
                )
            }
            1 -> {
                value as Boolean
                context as ze2
                collector as lh5
                // y32.T runs only when the value is true and context.b() also holds; in every
                // other case y32.v resets the context.
                if (value && context.b()) {
                    y32.T(owner as vh5, context, collector.n(), arg as iz1, collector.b)
                } else y32.v(context)
            }
            2 -> {
                value as g32
                arg as bn0
                context as Ref.IntRef; owner as Ref.IntRef; collector as Ref.IntRef
                // Each counter goes up on its start event and down on its matching end events; q44
                // is undone by either r44 or p44.
                when (value) {
                    is q44 -> context.element++
                    is r44 -> context.element--
                    is p44 -> context.element--
                    is jv1 -> owner.element++
                    is kv1 -> owner.element--
                    is af1 -> collector.element++
                    is bf1 -> collector.element--
                }

                // A flag stays true while its counter is positive, for example q44 then r44 moves
                // the count 1 then 0 and the flag true then false.
                val hasError = context.element > 0
                val hasErrorFor = owner.element > 0
                val hasMediaError = collector.element > 0

                var changed = false
                if (arg.e0 != hasError) {
                    arg.e0 = hasError
                    changed = true
                }
                if (arg.f0 != hasErrorFor) {
                    arg.f0 = hasErrorFor
                    changed = true
                }
                if (arg.g0 != hasMediaError) {
                    arg.g0 = hasMediaError
                    changed = true
                }

                // tv0.G is called only when at least one flag really changed.
                if (changed) tv0.G(arg)
            }
            3 -> {
                when (val it = value as UiEvent) {
                    is ToastEvent -> Toast.makeText(context as Context, it.message, Toast.LENGTH_SHORT).show()
                    CallbackEvent -> (owner as Function0<*>).invoke()
                    ScrollToStartEvent -> {
                        collector as ListViewModel
                        val order = (collector.store.state.value as ListUiState).order
                        // Scrolls to index 0 only when the list order is Last.
                        if (order == ListOrder.Last) le2.f(arg as le2, 0)
                    }
                    else -> po5.b()
                }
            }
            else -> {
                value as Triple<*, *, *>
                val dx = (value.first as Number).toInt()
                val refreshedDx = (value.second as Number).toInt()
                val canScrollRight = value.third as Boolean
                context as fj3; owner as fj3; collector as fj3; arg as fj3

                if (!(context.value as Boolean) && !(owner.value as Boolean) &&
                    canScrollRight && !(collector.value as Boolean)) if (dx >= 0 &&
                    refreshedDx > 0
                ) {
                    // Fires when dx reaches refreshedDx minus 3, floored at 0, for example
                    // refreshedDx 10 fires from dx 7; this needs all three fj3 flags false and
                    // canScrollRight true.
                    if (dx >= (refreshedDx - 3).coerceAtLeast(0)) (arg.value as Function0<*>).invoke()
                }
            }
        }
    }
}
