// Stand-in for the suspend-lambda plumbing of the renamed copies: runs a Kotlin suspend block with the continuation a vj1 is handed.
package unnamed

import kotlin.coroutines.Continuation

object SuspendBlocks {
    /** Starts block with continuation as a compiled suspend lambda would: its result, or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(continuation: Any?, block: suspend () -> Any?): Any? =
        (block as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)
}

/** States fed by a coroutine while their group is in the composition (produceState and collectAsState as the copies call them). */
object ProducedStates {
    @Suppress("UNCHECKED_CAST")
    private fun remembered(initial: Any?, composer: CompositionWriter): SnapshotMutableState<Any?> {
        var held = composer.rememberedValue()
        if (held !is SnapshotMutableState<*>) {
            held = SnapshotMutableState<Any?>(initial)
            composer.updateRememberedValue(held)
        }
        return held as SnapshotMutableState<Any?>
    }

    /** The value producer gives for key (producer is invoked with key and a continuation), initial until then; redone when key changes. */
    @JvmStatic
    fun produce(key: Any?, initial: Any?, producer: vj1, composer: CompositionWriter): SnapshotMutableState<Any?> {
        val state = remembered(initial, composer)
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            val value = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> producer.invoke(key, c) }
            state.setValue(value)
        }
        Effects.launchedEffect(composer, block, key)
        return state
    }

    /** collectAsState: the flow's current value (a StateFlow's, else initial), then each value it emits. */
    @JvmStatic
    fun collect(flow: Any?, initial: Any?, composer: CompositionWriter): SnapshotMutableState<Any?> {
        val start = if (flow is kotlinx.coroutines.flow.StateFlow<*>) flow.value else initial
        val state = remembered(start, composer)
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            (flow as kotlinx.coroutines.flow.Flow<Any?>).collect { state.setValue(it) }
        }
        Effects.launchedEffect(composer, block, flow)
        return state
    }
}
