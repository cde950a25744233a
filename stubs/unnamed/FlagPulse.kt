// Stand-in for the launch screen's LaunchedEffect block (app copy, renamed): reveals the wordmark, then pulses the glow.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Sets revealed after the first frame, then flips pulse every 1.2 s while the screen is shown. */
class FlagPulse(private val revealed: fj3, private val pulse: fj3, completion: Any?, private val kind: Int) : vj1 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            delay(16)
            revealed.setValue(true)
            while (true) {
                delay(1200)
                pulse.setValue(!(pulse.getValue() as Boolean))
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
